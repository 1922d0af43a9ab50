package domain.vehicle.v2.models.remoteprofileandtimer;

/**
 * Type of a charging profile.
 */
public enum ProfileType {
    /**
     * A profile holds one of these three, or null when unset.
     */
    LOCATION_INDEPENDENT, LOCATION_BASED, NAVIGATION_BASED
}
