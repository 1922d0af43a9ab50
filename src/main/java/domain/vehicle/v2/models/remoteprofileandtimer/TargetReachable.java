package domain.vehicle.v2.models.remoteprofileandtimer;

/**
 * Whether the charging target is reachable by the next timer.
 */
public enum TargetReachable {
    /**
     * Consumers must handle CALCULATING as well as the two final outcomes.
     */
    CALCULATING, REACHABLE, NOT_REACHABLE
}
