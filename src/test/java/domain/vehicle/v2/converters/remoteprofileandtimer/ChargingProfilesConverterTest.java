/*
 * Checks that ChargingProfilesConverter turns a list of ChargingProfileObjects into an
 * HvChargingProfiles whose profiles match the input one for one, in the same order.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.remoteprofileandtimer.HvChargingProfiles;

import java.util.Arrays;

import org.junit.Test;

import viwi.chargingmanagement.extended.v0_2_0.models.ChargingProfileObject;

public class ChargingProfilesConverterTest {

    @Test
    public void collectionKeepsOrderAndTurnsNullIntoEmptyProfile() {
        ChargingProfileObject first = new ChargingProfileObject();
        first.setId("1");
        ChargingProfileObject second = new ChargingProfileObject();
        second.setId("2");
        // The null in the middle still yields an entry, an empty profile with a null id, so the
        // size is 3 and the positions match the input list.
        HvChargingProfiles hv = new ChargingProfilesConverter()
                .convertFromViwiModelCollection(Arrays.asList(first, null, second));
        assertEquals(3, hv.getProfiles().size());
        assertEquals("1", hv.getProfiles().get(0).getVehicleProfileId());
        assertNull(hv.getProfiles().get(1).getVehicleProfileId());
        assertEquals("2", hv.getProfiles().get(2).getVehicleProfileId());
    }
}
