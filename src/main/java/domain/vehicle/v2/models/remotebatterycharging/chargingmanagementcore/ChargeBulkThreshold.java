package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

/**
 * Charge bulk threshold as sent on the charging process information.
 */
public class ChargeBulkThreshold {

    /**
     * A boxed Long, so callers must allow for null.
     */
    private final Long value;

    public ChargeBulkThreshold(Long value) {
        this.value = value;
    }

    public Long getValue() {
        return value;
    }
}
