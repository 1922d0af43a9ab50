// Stand-in for outside code that can't be had here: ViWi extended charging management, switch control.
package viwi.chargingmanagement.extended.v0_2_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class SwitchControlObject extends ViwiObject {

    public enum SwitchValueEnum {
        onPermanent, onOnce, off, max, reduced, timerSkipped, timerActive
    }

    public enum RestrictionReasonEnum {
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
}
