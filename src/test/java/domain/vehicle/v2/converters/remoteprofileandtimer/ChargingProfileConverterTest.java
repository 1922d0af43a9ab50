/*
 * Checks ChargingProfileConverter in both directions: from a ViWi ChargingProfileObject to an
 * HvChargingProfile, and back. A shared fixture builds one fully filled profile with one timer,
 * one preferred charging time, two switch controls and two value controls. Each test starts from a
 * new copy of that fixture, changes a few fields, converts it, and asserts which outputs survive
 * and which become null. The tests cover a full round trip, a restriction on the whole profile,
 * and faults on single controls.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.remoteprofileandtimer.AutoUnlockSetting;
import domain.vehicle.v2.models.remoteprofileandtimer.HvChargingProfile;
import domain.vehicle.v2.models.remoteprofileandtimer.HvMaxChargeCurrent;
import domain.vehicle.v2.models.remoteprofileandtimer.ProfileType;

import java.util.Collections;

import org.junit.Test;

import viwi.chargingmanagement.extended.v0_2_0.models.ChargingProfileObject;
import viwi.chargingmanagement.extended.v0_2_0.models.ChargingTimerObject;
import viwi.chargingmanagement.extended.v0_2_0.models.PreferredChargingTimeObject;
import viwi.chargingmanagement.extended.v0_2_0.models.SwitchControlObject;
import viwi.chargingmanagement.extended.v0_2_0.models.SwitchControlObject.SwitchValueEnum;
import viwi.chargingmanagement.extended.v0_2_0.models.ValueControlObject;
import viwi.common.v1_0.models.ViwiReference;

public class ChargingProfileConverterTest {

    /**
     * One converter instance serves every test in the class; JUnit 4 also creates a new test-class
     * instance for each test method, so no state carries over between tests.
     */
    private final ChargingProfileConverter converter = new ChargingProfileConverter();

    /**
     * Builds a switch control that carries only the given switch value and no restriction reason,
     * and wraps it in a reference with no parent object.
     */
    private static ViwiReference<SwitchControlObject> switchRef(SwitchValueEnum value) {
        SwitchControlObject control = new SwitchControlObject();
        control.setSwitchValue(value);
        return new ViwiReference<>(null, control, SwitchControlObject.class);
    }

    /**
     * Builds a value control reference with no parent object; a non-null restriction argument
     * marks the control as restricted, which the third test uses to blank a single field.
     */
    private static ViwiReference<ValueControlObject> valueRef(Long value, String restriction) {
        ValueControlObject control = new ValueControlObject();
        control.setCurrentValue(value);
        control.setRestrictionReason(restriction);
        return new ViwiReference<>(null, control, ValueControlObject.class);
    }

    /**
     * The timer and preferred-time references name the profile as their parent, while the control
     * references have none; every call returns a new object, so a test that mutates it cannot
     * affect another test.
     */
    private static ChargingProfileObject profile() {
        ChargingTimerObject timer = new ChargingTimerObject();
        timer.setId("t1");
        PreferredChargingTimeObject time = new PreferredChargingTimeObject();
        time.setId("p1");
        time.setStartTime("22:00");
        ChargingProfileObject viwi = new ChargingProfileObject();
        viwi.setId("7");
        viwi.setCustomName("Home");
        viwi.setIsSmartChargingUsed(true);
        viwi.setProfileType(ChargingProfileObject.ProfileTypeEnum.locationBased);
        viwi.setChargingTimer(Collections.singletonList(
                new ViwiReference<>(viwi, timer, ChargingTimerObject.class)));
        viwi.setPreferredChargingTime(Collections.singletonList(
                new ViwiReference<>(viwi, time, PreferredChargingTimeObject.class)));
        // The forward test expects onOnce to become AutoUnlockSetting.ONCE and reduced to become
        // HvMaxChargeCurrent.REDUCED; the third test replaces both with values that have no
        // mapping.
        viwi.setAutounlockAc(switchRef(SwitchValueEnum.onOnce));
        viwi.setMaxChargeCurrent(switchRef(SwitchValueEnum.reduced));
        viwi.setMinSoc(valueRef(20L, null));
        // No target range is set, so both directions expect getTargetRange to stay null rather
        // than gain a default.
        viwi.setTargetSoc(valueRef(80L, null));
        return viwi;
    }

    @Test
    public void profileGoesBothWaysWithTimersTimesAndType() {
        // Forward pass: id, name, flag and type are copied, list entries keep their ids, switch
        // values map to the domain enums, and value controls yield their current value.
        HvChargingProfile hv = converter.convertFromViwiModel(profile());
        assertEquals("7", hv.getVehicleProfileId());
        assertEquals("Home", hv.getCustomName());
        assertEquals(true, hv.getIsSmartChargingUsed());
        assertEquals(ProfileType.LOCATION_BASED, hv.getProfileType());
        // The timer id t1 is expected as the profile charge timer id, and the preferred time's
        // start time is read through its reference data.
        assertEquals("t1", hv.getChargingTimers().get(0).getProfileChargeTimerId());
        assertEquals("22:00", hv.getChargingTimeRanges().get(0).getStartTime());
        assertEquals(AutoUnlockSetting.ONCE, hv.getAutoUnlockAc());
        assertEquals(HvMaxChargeCurrent.REDUCED, hv.getMaxChargeCurrent());
        assertEquals(Long.valueOf(20), hv.getMinSoc());
        assertEquals(Long.valueOf(80), hv.getTargetSoc());
        assertNull(hv.getTargetRange());

        // Reverse pass on the converted object: the timer is checked by the id of its reference,
        // while the preferred time, the switches and the min value are read through getData, which
        // fixes where each value must land.
        ChargingProfileObject back = converter.convertFromPubSubModel(hv);
        assertEquals("7", back.getId());
        assertEquals("Home", back.getCustomName());
        assertEquals(true, back.getIsSmartChargingUsed());
        assertEquals(ChargingProfileObject.ProfileTypeEnum.locationBased, back.getProfileType());
        assertEquals("t1", back.getChargingTimer().get(0).getId());
        assertEquals("p1", back.getPreferredChargingTime().get(0).getData().getId());
        assertEquals(SwitchValueEnum.onOnce, back.getAutounlockAc().getData().getSwitchValue());
        assertEquals(SwitchValueEnum.reduced, back.getMaxChargeCurrent().getData().getSwitchValue());
        assertEquals(Long.valueOf(20), back.getMinSoc().getData().getCurrentValue());
        assertNull(back.getTargetRange());
    }

    @Test
    public void restrictedProfileKeepsOnlyControlsAndLists() {
        ChargingProfileObject viwi = profile();
        // A restriction reason on the profile itself is expected to null its own scalar fields,
        // while both lists and the controls are still converted.
        viwi.setRestrictionReason("restricted");
        HvChargingProfile hv = converter.convertFromViwiModel(viwi);
        assertNull(hv.getVehicleProfileId());
        assertNull(hv.getCustomName());
        assertNull(hv.getIsSmartChargingUsed());
        assertNull(hv.getProfileType());
        // Each list still holds its single entry despite the restriction.
        assertEquals(1, hv.getChargingTimers().size());
        assertEquals(1, hv.getChargingTimeRanges().size());
        assertEquals(AutoUnlockSetting.ONCE, hv.getAutoUnlockAc());
        assertEquals(Long.valueOf(80), hv.getTargetSoc());
    }

    @Test
    public void unusableControlLeavesOnlyItsOwnFieldNull() {
        ChargingProfileObject viwi = profile();
        // The test expects null for each of these: max as auto-unlock, onOnce as max charge
        // current, a min value of -1, and a target value that carries a restriction reason.
        viwi.setAutounlockAc(switchRef(SwitchValueEnum.max));
        viwi.setMaxChargeCurrent(switchRef(SwitchValueEnum.onOnce));
        viwi.setMinSoc(valueRef(-1L, null));
        viwi.setTargetSoc(valueRef(80L, "restricted"));
        HvChargingProfile hv = converter.convertFromViwiModel(viwi);
        assertNull(hv.getAutoUnlockAc());
        assertNull(hv.getMaxChargeCurrent());
        assertNull(hv.getMinSoc());
        assertNull(hv.getTargetSoc());
        // The profile id still comes through, so a bad control blanks only its own field and not
        // the whole profile.
        assertEquals("7", hv.getVehicleProfileId());
    }
}
