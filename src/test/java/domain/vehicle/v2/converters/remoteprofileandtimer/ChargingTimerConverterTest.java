/*
 * Checks ChargingTimerConverter in both directions: from ChargingTimerObject to HvChargingTimer,
 * with weekday values mapped to java.time.DayOfWeek, and back. A further test checks that a
 * restriction reason empties the result. A shared fixture builds a cyclic, deactivated timer for
 * Monday, Friday and Sunday.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.remoteprofileandtimer.HvChargingTimer;

import java.time.DayOfWeek;
import java.util.Arrays;

import org.junit.Test;

import viwi.chargingmanagement.extended.v0_2_0.models.ChargingTimerObject;
import viwi.chargingmanagement.extended.v0_2_0.models.ChargingTimerObject.CyclicWeekdaysEnum;

public class ChargingTimerConverterTest {

    private final ChargingTimerConverter converter = new ChargingTimerConverter();

    /**
     * The weekday order is expected to survive conversion: Monday, Friday and Sunday go in, and
     * the same three come out in that order.
     */
    private static ChargingTimerObject timer() {
        ChargingTimerObject viwi = new ChargingTimerObject();
        viwi.setId("t1");
        viwi.setCyclicWeekdays(Arrays.asList(CyclicWeekdaysEnum.monday, CyclicWeekdaysEnum.friday,
                CyclicWeekdaysEnum.sunday));
        viwi.setDepartureTime("07:30");
        viwi.setIsCyclic(true);
        viwi.setIsTimerActivated(false);
        return viwi;
    }

    @Test
    public void timerGoesBothWaysWithWeekdays() {
        HvChargingTimer hv = converter.convertFromViwiModel(timer());
        assertEquals(Arrays.asList(DayOfWeek.MONDAY, DayOfWeek.FRIDAY, DayOfWeek.SUNDAY),
                hv.getCyclicWeekdays());
        assertEquals("t1", hv.getProfileChargeTimerId());
        assertEquals("07:30", hv.getDepartureTime());
        // The domain getter is getIsCycle and the ViWi one is getIsCyclic; both carry the same
        // flag.
        assertEquals(true, hv.getIsCycle());
        assertEquals(false, hv.getIsTimerActivated());

        // The result of setCyclicWeekdays goes straight into the reverse conversion, so the four
        // new days are converted while the other fields keep their forward values, as the
        // assertions below check.
        ChargingTimerObject back = converter.convertFromPubSubModel(hv.setCyclicWeekdays(
                Arrays.asList(DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY,
                        DayOfWeek.SATURDAY)));
        assertEquals(Arrays.asList(CyclicWeekdaysEnum.tuesday, CyclicWeekdaysEnum.wednesday,
                CyclicWeekdaysEnum.thursday, CyclicWeekdaysEnum.saturday), back.getCyclicWeekdays());
        assertEquals("t1", back.getId());
        assertEquals("07:30", back.getDepartureTime());
        assertEquals(true, back.getIsCyclic());
        assertEquals(false, back.getIsTimerActivated());
    }

    @Test
    public void restrictedTimerComesOutEmpty() {
        ChargingTimerObject viwi = timer();
        // A restriction reason on the timer is expected to null the id and the weekday list as
        // well.
        viwi.setRestrictionReason("restricted");
        HvChargingTimer hv = converter.convertFromViwiModel(viwi);
        assertNull(hv.getProfileChargeTimerId());
        assertNull(hv.getCyclicWeekdays());
    }
}
