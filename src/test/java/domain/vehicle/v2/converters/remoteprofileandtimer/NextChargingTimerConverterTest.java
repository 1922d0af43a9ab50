/*
 * Checks NextChargingTimerConverter from NextChargingTimerObject to HvNextChargingTimer. The
 * fields checked are the referenced timer's id, the reachability enum, the two estimated
 * timestamps and the skip state. The second test breaks one input at a time and expects only that
 * field to become null.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.remoteprofileandtimer.HvNextChargingTimer;
import domain.vehicle.v2.models.remoteprofileandtimer.SkipTimerState;
import domain.vehicle.v2.models.remoteprofileandtimer.TargetReachable;

import org.junit.Test;

import viwi.chargingmanagement.extended.v0_2_0.models.ChargingTimerObject;
import viwi.chargingmanagement.extended.v0_2_0.models.NextChargingTimerObject;
import viwi.chargingmanagement.extended.v0_2_0.models.SwitchControlObject;
import viwi.chargingmanagement.extended.v0_2_0.models.SwitchControlObject.SwitchValueEnum;
import viwi.chargingmanagement.extended.v0_2_0.models.ValueIndicationObject;
import viwi.common.v1_0.models.ViwiReference;

public class NextChargingTimerConverterTest {

    private final NextChargingTimerConverter converter = new NextChargingTimerConverter();

    /**
     * Builds an indication reference whose data carries only a date-time string; passing null
     * gives an indication with no value.
     */
    private static ViwiReference<ValueIndicationObject> dateRef(String value) {
        ValueIndicationObject indication = new ValueIndicationObject();
        indication.setDateTimeValue(value);
        return new ViwiReference<>(null, indication, ValueIndicationObject.class);
    }

    private static ViwiReference<SwitchControlObject> switchRef(SwitchValueEnum value) {
        SwitchControlObject control = new SwitchControlObject();
        control.setSwitchValue(value);
        return new ViwiReference<>(null, control, SwitchControlObject.class);
    }

    /**
     * The outer object has its own id, outer, but the expected timer id is t3, the id of the
     * referenced timer object.
     */
    private static NextChargingTimerObject nextTimer() {
        ChargingTimerObject timer = new ChargingTimerObject();
        timer.setId("t3");
        NextChargingTimerObject viwi = new NextChargingTimerObject();
        viwi.setId("outer");
        viwi.setNextChargingTimer(new ViwiReference<>(viwi, timer, ChargingTimerObject.class));
        viwi.setTargetReachable(NextChargingTimerObject.TargetReachableEnum.notReachable);
        viwi.setEstimatedStartTimeDate(dateRef("2024-05-01T22:00:00Z"));
        viwi.setEstimatedFinishTimeDate(dateRef("2024-05-02T05:00:00Z"));
        viwi.setSkipTimerState(switchRef(SwitchValueEnum.timerSkipped));
        return viwi;
    }

    @Test
    public void nextTimerFromViwi() {
        HvNextChargingTimer hv = converter.convertFromViwiModel(nextTimer());
        // The id comes from the nested timer data and not from the outer object's id.
        assertEquals("t3", hv.getProfileNextChargeTimerId());
        assertEquals(TargetReachable.NOT_REACHABLE, hv.getTargetReachable());
        // The timestamp strings are expected to pass through unchanged, with no parsing or
        // reformatting.
        assertEquals("2024-05-01T22:00:00Z", hv.getEstimatedStartTimeDate());
        assertEquals("2024-05-02T05:00:00Z", hv.getEstimatedFinishTimeDate());
        assertEquals(SkipTimerState.TIMER_SKIPPED, hv.getSkipTimerState());
    }

    @Test
    public void unreadableFieldsLeaveOnlyThemselvesNull() {
        NextChargingTimerObject viwi = nextTimer();
        // Four kinds of unusable input follow: no timer reference at all, an indication with no
        // value, a reference built without a data object, and a switch value (max) with no
        // skip-state counterpart.
        viwi.setNextChargingTimer(null);
        viwi.setEstimatedStartTimeDate(dateRef(null));
        // Unlike dateRef, this reference is built from a parent and a type only, with no data
        // object passed in.
        viwi.setEstimatedFinishTimeDate(new ViwiReference<>(viwi, ValueIndicationObject.class));
        viwi.setSkipTimerState(switchRef(SwitchValueEnum.max));
        HvNextChargingTimer hv = converter.convertFromViwiModel(viwi);
        assertNull(hv.getProfileNextChargeTimerId());
        assertNull(hv.getEstimatedStartTimeDate());
        assertNull(hv.getEstimatedFinishTimeDate());
        assertNull(hv.getSkipTimerState());
        // The reachability input was left untouched and still converts, which shows that each
        // failure stays confined to its own field.
        assertEquals(TargetReachable.NOT_REACHABLE, hv.getTargetReachable());
    }
}
