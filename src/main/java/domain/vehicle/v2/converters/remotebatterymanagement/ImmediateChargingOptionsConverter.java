/*
 * Converts immediate-charging options in both directions. One side is the viwi charging-management
 * object, which holds five settings, each in a ViwiReference to a switch or value control object.
 * The other side is the domain ImmediateChargingOptions, assembled through its builder. Each
 * direction calls one mapper per setting: private overloads unwrap a reference and turn its switch
 * enum or value into the domain form, while public overloads build a new control object from a
 * domain value, and Java picks the overload by argument type. A null or restricted setting, or a
 * switch value with no match, becomes null for that setting alone.
 */
package domain.vehicle.v2.converters.remotebatterymanagement;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.converters.util.ParamValidator;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateChargingOptions;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateChargingOptions.AutoUnlockSetting;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateChargingOptions.ChargeMode;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateChargingOptions.MaxChargeSetting;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateChargingOptionsBuilder;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.RangeUnit;

import viwi.chargingmanagement.core.v0_1_0.models.ImmediateChargingOptionObject;
import viwi.chargingmanagement.core.v0_1_0.models.SwitchControlObject;
import viwi.chargingmanagement.core.v0_1_0.models.ValueControlObject;
import viwi.common.v1_0.models.ViwiReference;

public class ImmediateChargingOptionsConverter implements PubSubViwiObjectModelConverter<ImmediateChargingOptionObject, ImmediateChargingOptions> {
    /**
     * Simple class name, passed as the tag to every ParamValidator and Logger call in this
     * converter.
     */
    private static final String LOG_TAG = ImmediateChargingOptionsConverter.class.getSimpleName();

    @Override
    public ImmediateChargingOptions convertFromViwiModel(ImmediateChargingOptionObject viwiModel) {
        // A null viwi model yields null rather than an empty options object.
        if (ParamValidator.isNull(viwiModel, "ViwiModel", LOG_TAG)) {
            return null;
        }
        // Each setter receives an independently mapped value, so one unusable setting leaves only
        // that field null while the others are still filled.
        return ImmediateChargingOptionsBuilder
                .anImmediateChargingOptions()
                .setAutoUnlockAc(mapAutoUnlockSettings(viwiModel.getAutounlockAc()))
                .setMaxChargeCurrentAc(mapMaxChargeSetting(viwiModel.getMaxChargeCurrentAc()))
                .setTargetSoc(mapTargetSoc(viwiModel.getTargetSoc()))
                .setChargeModeSelection(mapChargeModeSelection(viwiModel.getChargeModeSelection()))
                .setTargetRangeKm(mapTargetRange(viwiModel.getTargetRange()))
                .build();
    }

    @Override
    public ImmediateChargingOptionObject convertFromPubSubModel(ImmediateChargingOptions pubSubModel) {
        // Created before the null check, so a null pubSubModel returns an empty viwi object, not
        // null, unlike convertFromViwiModel.
        ImmediateChargingOptionObject immediateChargingOptionObject = new ImmediateChargingOptionObject();
        if (ParamValidator.isNotNull(pubSubModel, "PubSubModel", LOG_TAG)) {
            // Every setting gets a ViwiReference even when its mapper returned null, so references
            // may carry null data; the class argument is SwitchControlObject for auto-unlock, max
            // current and charge mode, and ValueControlObject for target SoC and range.
            immediateChargingOptionObject.setAutounlockAc(
                    new ViwiReference<>(
                            immediateChargingOptionObject,
                            mapAutoUnlockSettings(pubSubModel.getAutoUnlockAc()),
                            SwitchControlObject.class));

            // mapMaxChargeCurrentAc is the public counterpart of the private mapMaxChargeSetting;
            // unlike the other pairs, the two names differ.
            immediateChargingOptionObject.setMaxChargeCurrentAc(
                    new ViwiReference<>(
                            immediateChargingOptionObject,
                            mapMaxChargeCurrentAc(pubSubModel.getMaxChargeCurrentAc()),
                            SwitchControlObject.class));

            immediateChargingOptionObject.setTargetSoc(
                    new ViwiReference<>(
                            immediateChargingOptionObject,
                            mapTargetSoc(pubSubModel.getTargetSoc()),
                            ValueControlObject.class));

            immediateChargingOptionObject.setChargeModeSelection(
                    new ViwiReference<>(
                            immediateChargingOptionObject,
                            mapChargeModeSelection(pubSubModel.getChargeModeSelection()),
                            SwitchControlObject.class));

            immediateChargingOptionObject.setTargetRange(
                    new ViwiReference<>(
                            immediateChargingOptionObject,
                            mapTargetRange(pubSubModel.getTargetRangeKm()),
                            ValueControlObject.class));

        }
        return immediateChargingOptionObject;
    }

    private AutoUnlockSetting mapAutoUnlockSettings(ViwiReference<SwitchControlObject> autounlockRef) {
        if (ParamValidator.isNull(autounlockRef, "ViwiReference to AutoUnlockSetting", LOG_TAG)) {
            return null;
        }

        // Guard in two steps: first the reference, then its data; getSwitchValue is reached only
        // after the data null check, thanks to short-circuit ||.
        SwitchControlObject autounlock = autounlockRef.getData();
        if (ParamValidator.isNullOrHasRestrictionReason(autounlock, "AutoUnlock", LOG_TAG)
                || ParamValidator.isNull(autounlock.getSwitchValue(), "AutoUnlock.getSwitchValue()", LOG_TAG))
            return null;

        SwitchControlObject.SwitchValueEnum switchValue = autounlock.getSwitchValue();
        // Only permanent, once and off are accepted here; other SwitchValueEnum constants used by
        // other settings, for example reduced, fall to default, log a warning and give null.
        switch (switchValue) {
            case permanent:
                return AutoUnlockSetting.PERMANENT;
            case once:
                return AutoUnlockSetting.ONCE;
            case off:
                return AutoUnlockSetting.OFF;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of AutoUnlockSetting: " + switchValue);
                return null;
        }
    }

    private MaxChargeSetting mapMaxChargeSetting(ViwiReference<SwitchControlObject> maxChargeRef) {
        if (ParamValidator.isNull(maxChargeRef, "ViwiReference to MaxChargeSetting", LOG_TAG)) {
            return null;
        }

        SwitchControlObject maxCharge = maxChargeRef.getData();
        if (ParamValidator.isNullOrHasRestrictionReason(maxCharge, "MaxCharge", LOG_TAG)
                || ParamValidator.isNull(maxCharge.getSwitchValue(), "MaxCharge.getSwitchValue", LOG_TAG)) {
            return null;
        }

        SwitchControlObject.SwitchValueEnum switchValue = maxCharge.getSwitchValue();
        // Only maximum and reduced map; a value such as once reaches default and yields null.
        switch (switchValue) {
            case maximum:
                return MaxChargeSetting.MAXIMUM;
            case reduced:
                return MaxChargeSetting.REDUCED;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of MaxChargeSetting: " + switchValue);
                return null;
        }
    }

    private Long mapTargetSoc(ViwiReference<ValueControlObject> targetSocRef) {
        if (ParamValidator.isNull(targetSocRef, "ViwiReference to TargetSoc", LOG_TAG)) {
            return null;
        }

        ValueControlObject targetSoc = targetSocRef.getData();
        if (ParamValidator.isNullOrHasRestrictionReason(targetSoc, "TargetSoc", LOG_TAG)
                || ParamValidator.isNull(targetSoc.getCurrentValue(), "TargetSoc.getCurrentValue()", LOG_TAG))
            return null;

        // The Long passes through unchanged, with no bounds check on the value.
        return targetSoc.getCurrentValue();
    }

    private ChargeMode mapChargeModeSelection(ViwiReference<SwitchControlObject> chargeModeRef) {
        if (ParamValidator.isNull(chargeModeRef, "ViwiReference to ChargeMode", LOG_TAG)) {
            return null;
        }

        SwitchControlObject chargeMode = chargeModeRef.getData();
        if (ParamValidator.isNullOrHasRestrictionReason(chargeMode, "ChargeMode", LOG_TAG)
                || ParamValidator.isNull(chargeMode.getSwitchValue(), "ChargeMode.getSwitchValue()", LOG_TAG)) {
            return null;
        }

        SwitchControlObject.SwitchValueEnum switchValue = chargeMode.getSwitchValue();
        // Only timerCharging and immediateCharging map; any other constant gives null.
        switch (switchValue) {
            case timerCharging:
                return ChargeMode.TIMER_CHARGING;
            case immediateCharging:
                return ChargeMode.IMMEDIATE_CHARGING;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of chargeMode: " + chargeMode);
                return null;
        }
    }

    private RangeUnit mapTargetRange(ViwiReference<ValueControlObject> targetRangeRef) {
        if (ParamValidator.isNull(targetRangeRef, "ViwiReference to RangeUnit", LOG_TAG)) {
            return null;
        }

        ValueControlObject targetRange = targetRangeRef.getData();
        // Value and unit must both be present, because the RangeUnit built below needs both.
        if (ParamValidator.isNullOrHasRestrictionReason(targetRange, "TargetRange", LOG_TAG)
                || ParamValidator.isNull(targetRange.getCurrentValue(), "TargetRange.getCurrentValue()", LOG_TAG)
                || ParamValidator.isNull(targetRange.getUnitDistance(), "TargetRange.getUnitDistance()", LOG_TAG))
            return null;

        // The unit is matched by name: the viwi constant's name is upper-cased and must equal a
        // LengthUnit name, so a constant named km would look up KM; Enum.valueOf throws
        // IllegalArgumentException when nothing matches, and that is not caught here.
        return new RangeUnit(targetRange.getCurrentValue(),
                RangeUnit.LengthUnit.valueOf(targetRange.getUnitDistance().name().toUpperCase()));
    }

    /**
     * Public domain-to-viwi mappers build a fresh SwitchControlObject holding only the switch
     * value, through the switchValue helper.
     */
    public SwitchControlObject mapAutoUnlockSettings(AutoUnlockSetting autoUnlockSetting) {
        if (ParamValidator.isNull(autoUnlockSetting, AutoUnlockSetting.class, LOG_TAG)) {
            return null;
        }

        // Inverse of the private mapAutoUnlockSettings, so a viwi to domain to viwi round trip
        // keeps the same switch value.
        switch (autoUnlockSetting) {
            case ONCE:
                return switchValue(SwitchControlObject.SwitchValueEnum.once);
            case PERMANENT:
                return switchValue(SwitchControlObject.SwitchValueEnum.permanent);
            case OFF:
                return switchValue(SwitchControlObject.SwitchValueEnum.off);
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of autoUnlockSetting: " + autoUnlockSetting);
                return null;
        }
    }

    public SwitchControlObject mapMaxChargeCurrentAc(MaxChargeSetting maxChargeSetting) {
        if (ParamValidator.isNull(maxChargeSetting, MaxChargeSetting.class, LOG_TAG)) {
            return null;
        }

        // Inverse of mapMaxChargeSetting: MAXIMUM to maximum and REDUCED to reduced.
        switch (maxChargeSetting) {
            case MAXIMUM:
                return switchValue(SwitchControlObject.SwitchValueEnum.maximum);
            case REDUCED:
                return switchValue(SwitchControlObject.SwitchValueEnum.reduced);
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of maxChargeSetting: " + maxChargeSetting);
                return null;
        }
    }

    /**
     * Sets only the current value, with no unit, unlike the target-range mapper below.
     */
    public ValueControlObject mapTargetSoc(Long targetSoc) {
        if (ParamValidator.isNull(targetSoc, "Integer value of TargetSoc", LOG_TAG)) {
            return null;
        }

        ValueControlObject toReturn = new ValueControlObject();
        toReturn.setCurrentValue(targetSoc);
        return toReturn;
    }

    /**
     * Copies the value and the length unit, found by its lower-cased name, back, so a round trip
     * restores both.
     */
    public ValueControlObject mapTargetRange(RangeUnit targetRange) {
        if (ParamValidator.isNull(targetRange, RangeUnit.class, LOG_TAG)) {
            return null;
        }

        ValueControlObject toReturn = new ValueControlObject();
        toReturn.setCurrentValue(targetRange.getValue());
        // A null length unit leaves unitDistance unset; the private mapTargetRange then treats the
        // range as missing and returns null for the whole setting.
        if (ParamValidator.isNotNull(targetRange.getLengthUnit(), RangeUnit.LengthUnit.class, LOG_TAG)) {
            // Enum.valueOf throws IllegalArgumentException if no UnitDistanceEnum constant has the
            // lower-cased name.
            toReturn.setUnitDistance(ValueControlObject.UnitDistanceEnum.valueOf(targetRange.getLengthUnit().name().toLowerCase()));
        }
        return toReturn;
    }

    public SwitchControlObject mapChargeModeSelection(ChargeMode chargeMode) {
        if (ParamValidator.isNull(chargeMode, ChargeMode.class, LOG_TAG)) {
            return null;
        }

        // Inverse of the private mapChargeModeSelection, pairing IMMEDIATE_CHARGING with
        // immediateCharging and TIMER_CHARGING with timerCharging.
        switch (chargeMode) {
            case IMMEDIATE_CHARGING:
                return switchValue(SwitchControlObject.SwitchValueEnum.immediateCharging);
            case TIMER_CHARGING:
                return switchValue(SwitchControlObject.SwitchValueEnum.timerCharging);
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of chargeMode: " + chargeMode);
                return null;
        }
    }

    /**
     * Shared by the three switch mappers, whose outputs differ only in the switch value that is
     * set.
     */
    private SwitchControlObject switchValue(SwitchControlObject.SwitchValueEnum switchValue) {
        SwitchControlObject switchControlObject = new SwitchControlObject();
        switchControlObject.setSwitchValue(switchValue);
        return switchControlObject;
    }
}
