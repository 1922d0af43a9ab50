package domain.vehicle.v2.models.remoteprofileandtimer;

/**
 * Maximum charge current setting.
 */
public enum HvMaxChargeCurrent {
    /**
     * Only two levels; no numeric current value is carried here.
     */
    MAX, REDUCED
}
