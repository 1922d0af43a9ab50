package domain.vehicle.v2.models.plugandcharge.certificateadministration;

/**
 * Whether plug and charge is active, or why not.
 */
public enum ActivationState {
    /**
     * Reordering these constants changes their ordinal and compareTo results.
     */
    ACTIVATED,
    DEACTIVATED_BY_PRIVACY_MODE,
    DEACTIVATED_BY_USER
}
