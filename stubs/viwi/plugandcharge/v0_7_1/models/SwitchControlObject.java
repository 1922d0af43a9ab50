// Stand-in for outside code that can't be had here: a ViWi plug-and-charge switch that can be set.
package viwi.plugandcharge.v0_7_1.models;

import viwi.common.v1_0.models.ViwiObject;

public class SwitchControlObject extends ViwiObject {

    public enum SwitchValueEnum {
        activated,
        deactivatedByPrivacyMode,
        deactivatedByUser,
        reportNone,
        reportAll,
        reportV2gRoot,
        reportPeRoot
    }

    private SwitchValueEnum switchValue;

    public SwitchValueEnum getSwitchValue() {
        return switchValue;
    }

    public void setSwitchValue(SwitchValueEnum switchValue) {
        this.switchValue = switchValue;
    }
}
