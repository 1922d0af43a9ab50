/*
 * Checks that PreferredChargingTimeConverter copies the id, the activation flag and the start and
 * end times between PreferredChargingTimeObject and HvPreferredChargingTimeRange, in both
 * directions.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import static org.junit.Assert.assertEquals;

import domain.vehicle.v2.models.remoteprofileandtimer.HvPreferredChargingTimeRange;

import org.junit.Test;

import viwi.chargingmanagement.extended.v0_2_0.models.PreferredChargingTimeObject;

public class PreferredChargingTimeConverterTest {

    @Test
    public void preferredTimeGoesBothWays() {
        PreferredChargingTimeConverter converter = new PreferredChargingTimeConverter();
        PreferredChargingTimeObject viwi = new PreferredChargingTimeObject();
        viwi.setId("p1");
        viwi.setIsActivated(true);
        viwi.setStartTime("22:00");
        // The end time is earlier than the start time, and both are expected back exactly as
        // given, with no reordering or range check.
        viwi.setEndTime("06:00");

        HvPreferredChargingTimeRange hv = converter.convertFromViwiModel(viwi);
        assertEquals("p1", hv.getProfilePreferredChargingTimeId());
        assertEquals(true, hv.getIsActivated());
        assertEquals("22:00", hv.getStartTime());
        assertEquals("06:00", hv.getEndTime());

        // The constructor arguments go in the order flag, start, end, id, as the assertions below
        // show; the values differ from the forward case, so a result that merely echoed the
        // fixture would fail.
        PreferredChargingTimeObject back = converter.convertFromPubSubModel(
                new HvPreferredChargingTimeRange(false, "01:00", "05:00", "p2"));
        assertEquals("p2", back.getId());
        assertEquals(false, back.getIsActivated());
        assertEquals("01:00", back.getStartTime());
        assertEquals("05:00", back.getEndTime());
    }
}
