// Stand-in for outside code that can't be had here: a ViWi plug-and-charge switch that is only shown.
package viwi.plugandcharge.v0_7_1.models;

import viwi.common.v1_0.models.ViwiObject;

public class SwitchIndicationObject extends ViwiObject {

    public enum SwitchValueEnum {
        SwitchValue_none,
        SwitchValue_private,
        SwitchValue_publicAndPrivate
    }

    private SwitchValueEnum switchValue;

    public SwitchValueEnum getSwitchValue() {
        return switchValue;
    }

    public void setSwitchValue(SwitchValueEnum switchValue) {
        this.switchValue = switchValue;
    }
}
