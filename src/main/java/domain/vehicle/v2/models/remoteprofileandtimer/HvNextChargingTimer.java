/*
 * Describes the upcoming charging timer as a mutable pub/sub model: which timer it is, whether the
 * target is reachable, estimated start and finish, and whether the timer is skipped. Setters
 * return this for chaining, and unset fields stay null.
 */
package domain.vehicle.v2.models.remoteprofileandtimer;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * Pub/sub model of the next charging timer.
 */
public class HvNextChargingTimer implements PubSubMsgModel {

    /**
     * A bare id string; nothing in this class checks that it matches any timer's
     * profileChargeTimerId.
     */
    private String profileNextChargeTimerId;
    /**
     * TargetReachable already has CALCULATING, so null (never set) and CALCULATING are separate
     * states for a consumer.
     */
    private TargetReachable targetReachable;
    /**
     * Estimates are kept as unparsed strings, so their format is whatever the producer wrote.
     */
    private String estimatedFinishTimeDate;
    private String estimatedStartTimeDate;
    private SkipTimerState skipTimerState;

    public String getProfileNextChargeTimerId() {
        return profileNextChargeTimerId;
    }

    public HvNextChargingTimer setProfileNextChargeTimerId(String profileNextChargeTimerId) {
        this.profileNextChargeTimerId = profileNextChargeTimerId;
        return this;
    }

    public TargetReachable getTargetReachable() {
        return targetReachable;
    }

    public HvNextChargingTimer setTargetReachable(TargetReachable targetReachable) {
        this.targetReachable = targetReachable;
        return this;
    }

    public String getEstimatedFinishTimeDate() {
        return estimatedFinishTimeDate;
    }

    public HvNextChargingTimer setEstimatedFinishTimeDate(String estimatedFinishTimeDate) {
        this.estimatedFinishTimeDate = estimatedFinishTimeDate;
        return this;
    }

    public String getEstimatedStartTimeDate() {
        return estimatedStartTimeDate;
    }

    public HvNextChargingTimer setEstimatedStartTimeDate(String estimatedStartTimeDate) {
        this.estimatedStartTimeDate = estimatedStartTimeDate;
        return this;
    }

    public SkipTimerState getSkipTimerState() {
        return skipTimerState;
    }

    public HvNextChargingTimer setSkipTimerState(SkipTimerState skipTimerState) {
        this.skipTimerState = skipTimerState;
        return this;
    }
}
