package domain.vehicle.v2.models.plugandcharge.certificateadministration;

/**
 * Where plug and charge is available.
 */
public enum AvailabilityState {
    /**
     * Reordering these constants changes their ordinal and compareTo results.
     */
    NONE,
    PRIVATE,
    PUBLIC_AND_PRIVATE
}
