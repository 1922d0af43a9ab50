package domain.vehicle.v2.models.remoteprofileandtimer;

/**
 * Auto-unlock setting of the AC charging plug.
 */
public enum AutoUnlockSetting {
    /**
     * A profile holds one of these three, or null when unset.
     */
    PERMANENT, ONCE, OFF
}
