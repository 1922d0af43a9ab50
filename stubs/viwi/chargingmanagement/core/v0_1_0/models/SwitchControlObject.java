// Stand-in for outside code that can't be had here: the ViWi charging management switch control.
package viwi.chargingmanagement.core.v0_1_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class SwitchControlObject extends ViwiObject {

    public enum SwitchValueEnum {
        locked, unlocked, locking, unlocking,
        noneOrImmediateActionStopped, startImmediateCharging, startImmediateActionSoc, startImmediateActionRange,
        startImmediateActionTime, chargingImmediateActionSoc, chargingImmediateActionRange, chargingImmedieateActionTime,
        chargingImmediateCharging, stopCharging,
        permanent, once, off, maximum, reduced, timerCharging, immediateCharging
    }

    public enum RestrictionReasonEnum {
        noEnergySourceAvailable, waitingAndStartAgain, error
    }

    private SwitchValueEnum switchValue;
    private RestrictionReasonEnum restrictionReason;

    public SwitchValueEnum getSwitchValue() {
        return switchValue;
    }

    public void setSwitchValue(SwitchValueEnum switchValue) {
        this.switchValue = switchValue;
    }

    public RestrictionReasonEnum getRestrictionReason() {
        return restrictionReason;
    }

    public void setRestrictionReason(RestrictionReasonEnum restrictionReason) {
        this.restrictionReason = restrictionReason;
    }
}
