/*
 * Immutable holder of one boxed Double; null is accepted and returned unchanged.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

/**
 * Charge power in kW.
 */
public class ChargePower {

    private final Double value;

    public ChargePower(Double value) {
        this.value = value;
    }

    public Double getValue() {
        return value;
    }
}
