package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

/**
 * A range: a value and the length unit it is given in.
 */
public class RangeUnit {

    public enum LengthUnit {
        KM, MILES
    }

    /**
     * The value carries no unit of its own; read it only together with lengthUnit. Neither field
     * is checked, so either may be null.
     */
    private final Long value;
    private final LengthUnit lengthUnit;

    public RangeUnit(Long value, LengthUnit lengthUnit) {
        this.value = value;
        this.lengthUnit = lengthUnit;
    }

    public Long getValue() {
        return value;
    }

    public LengthUnit getLengthUnit() {
        return lengthUnit;
    }
}
