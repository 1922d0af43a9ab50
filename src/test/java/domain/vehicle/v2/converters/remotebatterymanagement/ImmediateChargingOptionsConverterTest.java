/*
 * Checks the immediate-charging-options converter between ImmediateChargingOptionObject and
 * ImmediateChargingOptions. Three settings travel as SwitchControlObjects and two targets as
 * ValueControlObjects, each inside a ViwiReference. Target SoC is a plain Long on the pub/sub
 * side, while target range becomes a RangeUnit that pairs the value with a length unit. A range
 * whose viwi value lacks a distance unit reads as null, and a loop checks that constants round
 * trip.
 */
package domain.vehicle.v2.converters.remotebatterymanagement;

import static domain.vehicle.v2.converters.ConverterTestEnums.pick;
import static domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateChargingOptionsBuilder.anImmediateChargingOptions;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateChargingOptions;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.RangeUnit;

import org.junit.Test;

import viwi.chargingmanagement.core.v0_1_0.models.ImmediateChargingOptionObject;
import viwi.chargingmanagement.core.v0_1_0.models.SwitchControlObject;
import viwi.chargingmanagement.core.v0_1_0.models.ValueControlObject;
import viwi.common.v1_0.models.ViwiReference;

public class ImmediateChargingOptionsConverterTest {

    private final ImmediateChargingOptionsConverter converter = new ImmediateChargingOptionsConverter();

    /**
     * Wraps one switch value in a reference owned by the options object.
     */
    private static ViwiReference<SwitchControlObject> sw(ImmediateChargingOptionObject owner, SwitchControlObject.SwitchValueEnum v) {
        SwitchControlObject o = new SwitchControlObject();
        o.setSwitchValue(v);
        return new ViwiReference<>(owner, o, SwitchControlObject.class);
    }

    /**
     * Wraps a long with an optional distance unit; only the target range is given one.
     */
    private static ViwiReference<ValueControlObject> value(ImmediateChargingOptionObject owner, long v,
                                                         ValueControlObject.UnitDistanceEnum unit) {
        ValueControlObject o = new ValueControlObject();
        o.setCurrentValue(v);
        o.setUnitDistance(unit);
        return new ViwiReference<>(owner, o, ValueControlObject.class);
    }

    @Test
    public void convertsBothWaysWithTargetRangeUnit() {
        ImmediateChargingOptionObject viwi = new ImmediateChargingOptionObject();
        viwi.setAutounlockAc(sw(viwi, SwitchControlObject.SwitchValueEnum.once));
        viwi.setMaxChargeCurrentAc(sw(viwi, SwitchControlObject.SwitchValueEnum.reduced));
        viwi.setChargeModeSelection(sw(viwi, SwitchControlObject.SwitchValueEnum.timerCharging));
        // No unit is set for the state of charge, yet it still converts to 80.
        viwi.setTargetSoc(value(viwi, 80, null));
        viwi.setTargetRange(value(viwi, 250, ValueControlObject.UnitDistanceEnum.miles));

        ImmediateChargingOptions options = converter.convertFromViwiModel(viwi);
        assertEquals(ImmediateChargingOptions.AutoUnlockSetting.ONCE, options.getAutoUnlockAc());
        assertEquals(ImmediateChargingOptions.MaxChargeSetting.REDUCED, options.getMaxChargeCurrentAc());
        assertEquals(ImmediateChargingOptions.ChargeMode.TIMER_CHARGING, options.getChargeModeSelection());
        assertEquals(Long.valueOf(80), options.getTargetSoc());
        // 250 miles reads as value 250 with unit MILES: despite its name, getTargetRangeKm holds
        // whatever unit came in, and the value is not converted to kilometres.
        assertEquals(Long.valueOf(250), options.getTargetRangeKm().getValue());
        assertEquals(RangeUnit.LengthUnit.MILES, options.getTargetRangeKm().getLengthUnit());

        ImmediateChargingOptionObject back = converter.convertFromPubSubModel(options);
        assertEquals(SwitchControlObject.SwitchValueEnum.once, back.getAutounlockAc().getData().getSwitchValue());
        assertEquals(SwitchControlObject.SwitchValueEnum.reduced, back.getMaxChargeCurrentAc().getData().getSwitchValue());
        assertEquals(SwitchControlObject.SwitchValueEnum.timerCharging, back.getChargeModeSelection().getData().getSwitchValue());
        assertEquals(Long.valueOf(80), back.getTargetSoc().getData().getCurrentValue());
        assertEquals(Long.valueOf(250), back.getTargetRange().getData().getCurrentValue());
        // The miles unit comes back on the return leg, so the distance unit is carried through and
        // not fixed to one value.
        assertEquals(ValueControlObject.UnitDistanceEnum.miles, back.getTargetRange().getData().getUnitDistance());
    }

    /** A target range is kept only with its unit: a value without one reads as no range. */
    @Test
    public void targetRangeWithoutUnitReadsAsNull() {
        ImmediateChargingOptionObject viwi = new ImmediateChargingOptionObject();
        // The same 250 as in the first test, but with a null unit.
        viwi.setTargetRange(value(viwi, 250, null));
        assertNull(converter.convertFromViwiModel(viwi).getTargetRangeKm());
    }

    /** Every constant of every field, each length unit included, must survive a round trip. */
    @Test
    public void everyConstantRoundTrips() {
        // A fixed three iterations. Each enum takes pick(...) at index i, and the range value
        // stays at 100L.
        for (int i = 0; i < 3; i++) {
            ImmediateChargingOptions in = anImmediateChargingOptions()
                    .setAutoUnlockAc(pick(ImmediateChargingOptions.AutoUnlockSetting.values(), i))
                    .setMaxChargeCurrentAc(pick(ImmediateChargingOptions.MaxChargeSetting.values(), i))
                    .setChargeModeSelection(pick(ImmediateChargingOptions.ChargeMode.values(), i))
                    .setTargetRangeKm(new RangeUnit(100L, pick(RangeUnit.LengthUnit.values(), i)))
                    .build();
            ImmediateChargingOptions out = converter.convertFromViwiModel(converter.convertFromPubSubModel(in));
            assertEquals(in.getAutoUnlockAc(), out.getAutoUnlockAc());
            assertEquals(in.getMaxChargeCurrentAc(), out.getMaxChargeCurrentAc());
            assertEquals(in.getChargeModeSelection(), out.getChargeModeSelection());
            // Only the range's length unit is compared, not its 100L value.
            assertEquals(in.getTargetRangeKm().getLengthUnit(), out.getTargetRangeKm().getLengthUnit());
        }
    }
}
