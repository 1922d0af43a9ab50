package domain.vehicle.v2.models.remotebatterycharging.common;

/**
 * Speed units a charge rate can be given in.
 */
public enum UnitSpeed {
    /**
     * Each constant pairs a length unit with a time unit.
     */
    KM_PER_MIN, KM_PER_HOUR, MILES_PER_MIN, MILES_PER_HOUR
}
