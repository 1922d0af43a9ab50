package domain.vehicle.v2.models.remoteprofileandtimer;

/**
 * Whether the next charging timer is skipped.
 */
public enum SkipTimerState {
    /**
     * Two states only; an unset field holds null, not TIMER_ACTIVE.
     */
    TIMER_SKIPPED, TIMER_ACTIVE
}
