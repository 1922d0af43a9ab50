// Stand-in for outside code that can't be had here: the ViWi charging management immediate charging option.
package viwi.chargingmanagement.core.v0_1_0.models;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class ImmediateChargingOptionObject extends ViwiObject {

    private ViwiReference<SwitchControlObject> autounlockAc;
    private ViwiReference<SwitchControlObject> maxChargeCurrentAc;
    private ViwiReference<ValueControlObject> targetSoc;
    private ViwiReference<SwitchControlObject> chargeModeSelection;
    private ViwiReference<ValueControlObject> targetRange;

    public ViwiReference<SwitchControlObject> getAutounlockAc() {
        return autounlockAc;
    }

    public void setAutounlockAc(ViwiReference<SwitchControlObject> autounlockAc) {
        this.autounlockAc = autounlockAc;
    }

    public ViwiReference<SwitchControlObject> getMaxChargeCurrentAc() {
        return maxChargeCurrentAc;
    }

    public void setMaxChargeCurrentAc(ViwiReference<SwitchControlObject> maxChargeCurrentAc) {
        this.maxChargeCurrentAc = maxChargeCurrentAc;
    }

    public ViwiReference<ValueControlObject> getTargetSoc() {
        return targetSoc;
    }

    public void setTargetSoc(ViwiReference<ValueControlObject> targetSoc) {
        this.targetSoc = targetSoc;
    }

    public ViwiReference<SwitchControlObject> getChargeModeSelection() {
        return chargeModeSelection;
    }

    public void setChargeModeSelection(ViwiReference<SwitchControlObject> chargeModeSelection) {
        this.chargeModeSelection = chargeModeSelection;
    }

    public ViwiReference<ValueControlObject> getTargetRange() {
        return targetRange;
    }

    public void setTargetRange(ViwiReference<ValueControlObject> targetRange) {
        this.targetRange = targetRange;
    }
}
