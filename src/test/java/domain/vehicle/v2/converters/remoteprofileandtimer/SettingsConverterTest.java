/*
 * Checks that SettingsConverter reads the active profile id from the SettingObject's reference,
 * and gives a null id when the reference or the whole object is null.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import viwi.chargingmanagement.extended.v0_2_0.models.ChargingProfileObject;
import viwi.chargingmanagement.extended.v0_2_0.models.SettingObject;
import viwi.common.v1_0.models.ViwiReference;

public class SettingsConverterTest {

    @Test
    public void settingsFromViwiTakeTheActiveProfileIdFromTheReference() {
        SettingsConverter converter = new SettingsConverter();
        SettingObject viwi = new SettingObject();
        ViwiReference<ChargingProfileObject> active =
                new ViwiReference<>(viwi, ChargingProfileObject.class);
        // Only the reference's own id is set and no profile data is attached, so the expected id
        // has to come from the reference itself.
        active.setId("7");
        viwi.setActiveProfile(active);
        assertEquals("7", converter.convertFromViwiModel(viwi).getActiveProfileId());

        viwi.setActiveProfile(null);
        assertNull(converter.convertFromViwiModel(viwi).getActiveProfileId());
        // A null SettingObject still yields a result object, with a null active profile id, rather
        // than null.
        assertNull(converter.convertFromViwiModel(null).getActiveProfileId());
    }
}
