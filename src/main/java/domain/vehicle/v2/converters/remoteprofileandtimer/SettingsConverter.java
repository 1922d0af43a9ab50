/*
 * Extracts the active charging profile id from a Viwi SettingObject into a Settings model; the
 * reverse direction returns null.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.remoteprofileandtimer.Settings;

import viwi.chargingmanagement.extended.v0_2_0.models.ChargingProfileObject;
import viwi.chargingmanagement.extended.v0_2_0.models.SettingObject;
import viwi.common.v1_0.models.ViwiReference;

public class SettingsConverter implements PubSubViwiObjectModelConverter<SettingObject,
        Settings> {
    @Override
    public Settings convertFromViwiModel(SettingObject viwiModel) {
        // result stays null unless both the SettingObject and its active-profile reference exist,
        // and the fallback below then supplies an empty Settings, so this direction never returns
        // null. Only the reference's id is read.
        Settings result = null;
        if (viwiModel != null) {
            final ViwiReference<ChargingProfileObject> activeProfileRef = viwiModel.getActiveProfile();
            if (activeProfileRef != null) {
                result = new Settings(activeProfileRef.getId());
            }
        }
        if (result == null) {
            result = new Settings();
        }
        return result;
    }

    @Override
    public SettingObject convertFromPubSubModel(Settings pubSubModel) {
        return null;
    }
}
