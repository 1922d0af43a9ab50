package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

import domain.vehicle.v2.models.remotebatterycharging.common.UnitSpeed;

/**
 * Charge rate: a value and the speed unit it is given in.
 */
public class ChargeRate {

    /**
     * The value means nothing without unitSpeed. Either one may be null, as neither is checked.
     */
    private final Double value;
    private final UnitSpeed unitSpeed;

    public ChargeRate(Double value, UnitSpeed unitSpeed) {
        this.value = value;
        this.unitSpeed = unitSpeed;
    }

    public Double getValue() {
        return value;
    }

    public UnitSpeed getUnitSpeed() {
        return unitSpeed;
    }
}
