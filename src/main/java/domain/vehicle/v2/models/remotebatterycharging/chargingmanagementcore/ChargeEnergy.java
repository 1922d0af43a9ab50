package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

/**
 * Charged energy in kWh, whole units.
 */
public class ChargeEnergy {

    /**
     * A primitive long, so it is never null and fractions of a kWh are lost.
     */
    private final long value;

    public ChargeEnergy(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
