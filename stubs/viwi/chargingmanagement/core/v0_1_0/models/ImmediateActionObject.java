// Stand-in for outside code that can't be had here: the ViWi charging management immediate action.
package viwi.chargingmanagement.core.v0_1_0.models;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class ImmediateActionObject extends ViwiObject {

    private ViwiReference<ValueControlObject> immediateActionRange;
    private ViwiReference<ValueControlObject> immediateActionSoc;
    private ViwiReference<ValueControlObject> immediateActionTime;
    private ViwiReference<SwitchControlObject> startStopCharging;

    public ViwiReference<ValueControlObject> getImmediateActionRange() {
        return immediateActionRange;
    }

    public void setImmediateActionRange(ViwiReference<ValueControlObject> immediateActionRange) {
        this.immediateActionRange = immediateActionRange;
    }

    public ViwiReference<ValueControlObject> getImmediateActionSoc() {
        return immediateActionSoc;
    }

    public void setImmediateActionSoc(ViwiReference<ValueControlObject> immediateActionSoc) {
        this.immediateActionSoc = immediateActionSoc;
    }

    public ViwiReference<ValueControlObject> getImmediateActionTime() {
        return immediateActionTime;
    }

    public void setImmediateActionTime(ViwiReference<ValueControlObject> immediateActionTime) {
        this.immediateActionTime = immediateActionTime;
    }

    public ViwiReference<SwitchControlObject> getStartStopCharging() {
        return startStopCharging;
    }

    public void setStartStopCharging(ViwiReference<SwitchControlObject> startStopCharging) {
        this.startStopCharging = startStopCharging;
    }
}
