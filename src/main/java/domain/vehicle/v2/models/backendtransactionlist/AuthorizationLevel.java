package domain.vehicle.v2.models.backendtransactionlist;

/**
 * The authorization level of an HTTP operation.
 */
public enum AuthorizationLevel {
    /**
     * Reordering these constants changes their ordinal and compareTo results.
     */
    PERSONALISED,
    VEHICLE
}
