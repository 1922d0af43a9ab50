// Stand-in for outside code that can't be had here: ViWi extended charging management, settings.
package viwi.chargingmanagement.extended.v0_2_0.models;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class SettingObject extends ViwiObject {

    private ViwiReference<ChargingProfileObject> activeProfile;

    public ViwiReference<ChargingProfileObject> getActiveProfile() {
        return activeProfile;
    }

    public void setActiveProfile(ViwiReference<ChargingProfileObject> activeProfile) {
        this.activeProfile = activeProfile;
    }
}
