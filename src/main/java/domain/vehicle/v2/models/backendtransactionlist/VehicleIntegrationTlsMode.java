package domain.vehicle.v2.models.backendtransactionlist;

/**
 * The vehicle integration TLS mode of an HTTP operation.
 */
public enum VehicleIntegrationTlsMode {
    /**
     * Reordering these constants changes their ordinal and compareTo results.
     */
    VEHICLE_INTEGRATION_TLS_MODE_NONE,
    VEHICLE_INTEGRATION_TLS_MODE_MUTUAL,
    VEHICLE_INTEGRATION_TLS_MODE_SERVERSIDE_ONLY
}
