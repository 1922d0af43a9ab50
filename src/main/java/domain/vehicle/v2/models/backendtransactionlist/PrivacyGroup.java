package domain.vehicle.v2.models.backendtransactionlist;

/**
 * The privacy groups of a backend transaction.
 */
public enum PrivacyGroup {
    /**
     * Reordering these constants changes their ordinal and compareTo results.
     */
    CONSENT_DATA,
    PERSONAL_DATA,
    LOCATION_DATA,
    ANONYMOUS_DATA,
    INTEREST_CONSIDERATION_DATA,
    TRACKING_DATA,
    DORMANT_OPERATION
}
