// Stand-in for outside code that can't be had here: ViWi extended charging management, next charging timer.
package viwi.chargingmanagement.extended.v0_2_0.models;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class NextChargingTimerObject extends ViwiObject {

    public enum TargetReachableEnum {
        calculating, reachable, notReachable
    }

    private ViwiReference<ChargingTimerObject> nextChargingTimer;
    private TargetReachableEnum targetReachable;
    private ViwiReference<ValueIndicationObject> estimatedFinishTimeDate;
    private ViwiReference<ValueIndicationObject> estimatedStartTimeDate;
    private ViwiReference<SwitchControlObject> skipTimerState;

    public ViwiReference<ChargingTimerObject> getNextChargingTimer() {
        return nextChargingTimer;
    }

    public void setNextChargingTimer(ViwiReference<ChargingTimerObject> nextChargingTimer) {
        this.nextChargingTimer = nextChargingTimer;
    }

    public TargetReachableEnum getTargetReachable() {
        return targetReachable;
    }

    public void setTargetReachable(TargetReachableEnum targetReachable) {
        this.targetReachable = targetReachable;
    }

    public ViwiReference<ValueIndicationObject> getEstimatedFinishTimeDate() {
        return estimatedFinishTimeDate;
    }

    public void setEstimatedFinishTimeDate(ViwiReference<ValueIndicationObject> estimatedFinishTimeDate) {
        this.estimatedFinishTimeDate = estimatedFinishTimeDate;
    }

    public ViwiReference<ValueIndicationObject> getEstimatedStartTimeDate() {
        return estimatedStartTimeDate;
    }

    public void setEstimatedStartTimeDate(ViwiReference<ValueIndicationObject> estimatedStartTimeDate) {
        this.estimatedStartTimeDate = estimatedStartTimeDate;
    }

    public ViwiReference<SwitchControlObject> getSkipTimerState() {
        return skipTimerState;
    }

    public void setSkipTimerState(ViwiReference<SwitchControlObject> skipTimerState) {
        this.skipTimerState = skipTimerState;
    }
}
