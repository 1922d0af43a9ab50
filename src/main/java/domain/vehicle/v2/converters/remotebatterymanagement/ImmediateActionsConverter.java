/*
 * Converts charging "immediate action" settings between the ImmediateActionObject model and the
 * domain ImmediateActions. Each ImmediateActionObject field is a ViwiReference wrapping a
 * ValueControlObject or SwitchControlObject. convertFromViwiModel unwraps each reference through
 * private mappers, which return null for a missing or rejected part, and feeds the results to
 * ImmediateActionsBuilder. convertFromPubSubModel goes the other way: public overloads wrap each
 * domain value in a new control object, which is then put in a reference whose parent is the new
 * ImmediateActionObject. Time travels as whole minutes, and the start/stop state and its
 * restriction reason share one SwitchControlObject.
 */
package domain.vehicle.v2.converters.remotebatterymanagement;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.converters.util.ParamValidator;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateActions;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateActions.RestrictionReasonForStartStopCharging;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateActions.StartStopCharging;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ImmediateActionsBuilder;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

import viwi.chargingmanagement.core.v0_1_0.models.ImmediateActionObject;
import viwi.chargingmanagement.core.v0_1_0.models.SwitchControlObject;
import viwi.chargingmanagement.core.v0_1_0.models.ValueControlObject;
import viwi.common.v1_0.models.ViwiReference;

/**
 * Converts ImmediateActions (and vice versa).
 */
public class ImmediateActionsConverter implements PubSubViwiObjectModelConverter<ImmediateActionObject, ImmediateActions> {
    /**
     * Tag passed to every ParamValidator check and Logger warning in this class.
     */
    private final static String LOG_TAG = ImmediateActionsConverter.class.getSimpleName();

    @Override
    public ImmediateActions convertFromViwiModel(ImmediateActionObject viwiModel) {
        // A null input gives a null result here, while the reverse conversion returns an empty
        // object instead.
        if (ParamValidator.isNull(viwiModel, "ViwiModel", LOG_TAG)) {
            return null;
        }
        // Each field is mapped on its own, so a missing or rejected sub-value nulls only that
        // field. The start/stop reference is read twice: once for the switch state and once for
        // its restriction reason. A switch object that isNullOrHasRestrictionReason rejects gives
        // a null state, but its reason is still mapped, because mapRestrictionReason only checks
        // for nulls.
        return ImmediateActionsBuilder.anImmediateActions()
                .setImmediateActionRangeKm(mapRange(viwiModel.getImmediateActionRange()))
                .setImmediateActionSoc(mapSoc(viwiModel.getImmediateActionSoc()))
                .setImmediateActionTime(mapTime(viwiModel.getImmediateActionTime()))
                .setStartStopCharging(mapStartStopCharging(viwiModel.getStartStopCharging()))
                .setRestrictionReasonForStartStopCharging(mapRestrictionReason(viwiModel.getStartStopCharging()))
                .build();
    }

    @Override
    public ImmediateActionObject convertFromPubSubModel(ImmediateActions pubSubModel) {
        // Created before the null check, so a null pubSubModel yields an ImmediateActionObject
        // with no references set rather than null.
        ImmediateActionObject viwiModel = new ImmediateActionObject();
        if (ParamValidator.isNotNull(pubSubModel,"PubSubModel",LOG_TAG)) {
            // The reference is built and set even when the mapper returns null. The new viwiModel
            // is passed as the reference's parent.
            viwiModel.setImmediateActionRange(new ViwiReference<>(
                    viwiModel, mapRange(pubSubModel.getImmediateActionRangeKm()), ValueControlObject.class));
            viwiModel.setImmediateActionSoc(new ViwiReference<>(
                    viwiModel, mapSoc(pubSubModel.getImmediateActionSoc()), ValueControlObject.class));
            // The domain Duration is stored as minutes by mapTime(Duration).
            viwiModel.setImmediateActionTime(new ViwiReference<>(
                    viwiModel, mapTime(pubSubModel.getImmediateActionTimeMin()), ValueControlObject.class));
            // The state and the restriction reason are merged into a single SwitchControlObject
            // because the model has one reference for both.
            viwiModel.setStartStopCharging(new ViwiReference<>(
                    viwiModel,
                    mapStartStopCharging(pubSubModel.getStartStopCharging(), pubSubModel.getRestrictionReason()),
                    SwitchControlObject.class));
        }
        return viwiModel;
    }

    /**
     * Map value from ViwiReference<ValueControlObject>
     *
     * @param rangeRef ViwiReference<ValueControlObject>
     * @return Long or null
     */
    private Long mapRange(ViwiReference<ValueControlObject> rangeRef) {
        // Three stages can end in null: a missing reference, data that
        // isNullOrHasRestrictionReason rejects, or a missing current value.
        if (ParamValidator.isNull(rangeRef, "ViwiReference to ImmediateActionRangeKm", LOG_TAG)) {
            return null;
        }
        ValueControlObject range = rangeRef.getData();
        if (ParamValidator.isNullOrHasRestrictionReason(range, "Range", LOG_TAG)
                || ParamValidator.isNull(range.getCurrentValue(), "Range.getCurrentValue()", LOG_TAG)) {
            return null;
        }
        // The value is passed through unchanged, with no unit conversion or bounds check.
        return range.getCurrentValue();
    }

    /**
     * Map value from ViwiReference<ValueControlObject>
     *
     * @param socRef ViwiReference<ValueControlObject>
     * @return Long representation of Soc or null
     */
    private Long mapSoc(ViwiReference<ValueControlObject> socRef) {
        if (ParamValidator.isNull(socRef, "ViwiReference to ImmediateActionSoc", LOG_TAG)) {
            return null;
        }
        ValueControlObject soc = socRef.getData();
        // Same rejection rules as mapRange. The Long is returned as is, with no bounds check.
        if (ParamValidator.isNullOrHasRestrictionReason(soc, "Soc", LOG_TAG)
                || ParamValidator.isNull(soc.getCurrentValue(), "Soc.getCurrentValue()", LOG_TAG)) {
            return null;
        }
        return soc.getCurrentValue();
    }

    /**
     * Map value from ViwiReference<ValueControlObject>
     *
     * @param timeRef ViwiReference<ValueControlObject>
     * @return Duration representation of value from timeRef or null
     */
    private Duration mapTime(ViwiReference<ValueControlObject> timeRef) {
        if (ParamValidator.isNull(timeRef, "Null value received: ViwiReference to ImmediateActionTime", LOG_TAG)) {
            return null;
        }
        ValueControlObject time = timeRef.getData();
        if (ParamValidator.isNullOrHasRestrictionReason(time, "Time", LOG_TAG)
                || ParamValidator.isNull(time.getCurrentValue(), "Time.getCurrentValue()", LOG_TAG)) {
            return null;
        }
        // The stored number is read as minutes. For example, 45 gives a 45-minute Duration, and a
        // negative value gives a negative Duration.
        return Duration.of(time.getCurrentValue(), ChronoUnit.MINUTES);
    }

    /**
     * Map value of StartStopCharging from ViwiReference<SwitchControlObject>
     *
     * @param valueRef ViwiReference
     * @return StartStopCharging value or null
     */
    private StartStopCharging mapStartStopCharging(ViwiReference<SwitchControlObject> valueRef) {
        if (ParamValidator.isNull(valueRef, "ViwiReference to StartStopCharging", LOG_TAG)) {
            return null;
        }
        SwitchControlObject value = valueRef.getData();
        if (ParamValidator.isNullOrHasRestrictionReason(value, "Value", LOG_TAG)
                || ParamValidator.isNull(value.getSwitchValue(), "Value.getSwitchValue()", LOG_TAG)) {
            return null;
        }
        SwitchControlObject.SwitchValueEnum switchValue = value.getSwitchValue();
        // A one-to-one mapping of switch constants to domain constants. Each case returns
        // directly, so there is no fall-through.
        switch (switchValue) {
            case noneOrImmediateActionStopped:
                return StartStopCharging.NONE_OR_IMMEDIATE_ACTION_STOPPED;
            case startImmediateCharging:
                return StartStopCharging.START_IMMEDIATE_CHARGING;
            case startImmediateActionSoc:
                return StartStopCharging.START_IMMEDIATE_ACTION_SOC;
            case startImmediateActionRange:
                return StartStopCharging.START_IMMEDIATE_ACTION_RANGE;
            case startImmediateActionTime:
                return StartStopCharging.START_IMMEDIATE_ACTION_TIME;
            case chargingImmediateActionSoc:
                return StartStopCharging.CHARGING_IMMEDIATE_ACTION_SOC;
            case chargingImmediateActionRange:
                return StartStopCharging.CHARGING_IMMEDIATE_ACTION_RANGE;
            case chargingImmedieateActionTime:
                return StartStopCharging.CHARGING_IMMEDIATE_ACTION_TIME;
            case chargingImmediateCharging:
                return StartStopCharging.CHARGING_IMMEDIATE_CHARGING;
            case stopCharging:
                return StartStopCharging.STOP_CHARGING;
        }
        // Reached only when switchValue is a constant without a case above. It logs a warning and
        // returns null instead of throwing.
        Logger.get().warn(LOG_TAG, "Invalid value of switchValue: " + switchValue);
        return null;
    }

    /**
     * Map RestrictionReasonForStartStopCharging from ViwiReference<SwitchControlObject>
     *
     * @param startStopCharging ViwiReference<SwitchControlObject>
     * @return RestrictionReasonForStartStopCharging or null
     */
    private RestrictionReasonForStartStopCharging mapRestrictionReason(ViwiReference<SwitchControlObject> startStopCharging) {
        if (ParamValidator.isNull(startStopCharging, "ViwiReference to StartStopCharging", LOG_TAG)) {
            return null;
        }
        SwitchControlObject value = startStopCharging.getData();
        // Unlike the other readers, this one only checks for nulls, because the restriction reason
        // is the value it wants. A restriction that would reject the switch state is exactly what
        // it reads.
        if (ParamValidator.isNull(value, "Value", LOG_TAG)
                || ParamValidator.isNull(value.getRestrictionReason(), "RestrictionReason", LOG_TAG)) {
            return null;
        }
        switch (value.getRestrictionReason()) {
            case noEnergySourceAvailable:
                return RestrictionReasonForStartStopCharging.NO_ENERGY_SOURCE_AVAILABLE;
            case waitingAndStartAgain:
                return RestrictionReasonForStartStopCharging.WAITING_AND_START_AGAIN;
            case error:
                return RestrictionReasonForStartStopCharging.ERROR;
            // Any other reason becomes null without a warning. The reverse overload, by contrast,
            // logs before returning null.
            default:
                return null;
        }
    }

    /**
     * Maps RestrictionReasonForStartStopCharging to SwitchControlObject.RestrictionReasonEnum.
     *
     * @param value RestrictionReasonForStartStopCharging value.
     * @return SwitchControlObject.RestrictionReasonEnum or null
     */
    private SwitchControlObject.RestrictionReasonEnum mapRestrictionReason(RestrictionReasonForStartStopCharging value) {
        if (ParamValidator.isNull(value, "ImmediateActions.RestrictionReasonForStartStopCharging", LOG_TAG)) {
            return null;
        }
        // This overload is picked by parameter type. It reverses the three cases of the reader
        // above, so each of the three survives a round trip.
        switch (value) {
            case NO_ENERGY_SOURCE_AVAILABLE:
                return SwitchControlObject.RestrictionReasonEnum.noEnergySourceAvailable;
            case WAITING_AND_START_AGAIN:
                return SwitchControlObject.RestrictionReasonEnum.waitingAndStartAgain;
            case ERROR:
                return SwitchControlObject.RestrictionReasonEnum.error;
        }
        // Reached only for a domain constant without a case above. It logs a warning and returns
        // null.
        Logger.get().warn(LOG_TAG, "Invalid value of RestrictionReasonForStartStopCharging: " + value);
        return null;
    }

    /**
     * Maps range Long to ValueControlObject.
     *
     * @param range Long representation of range
     * @return Mapped ValueControlObject or null
     */
    public ValueControlObject mapRange(Long range) {
        if (ParamValidator.isNull(range, "Long value of ImmediateActionRangeKm", LOG_TAG)) {
            return null;
        }
        ValueControlObject toReturn = new ValueControlObject();
        toReturn.setCurrentValue(range);
        return toReturn;
    }

    /**
     * Maps soc Long to ValueControlObject.
     *
     * @param soc Long representation of soc
     * @return Mapped ValueControlObject or null
     */
    public ValueControlObject mapSoc(Long soc) {
        // Mirrors mapRange(Long): a null input gives null, and otherwise the number becomes
        // currentValue.
        if (ParamValidator.isNull(soc,"Long value of ImmediateActionSoc", LOG_TAG)) {
            return null;
        }
        ValueControlObject toReturn = new ValueControlObject();
        toReturn.setCurrentValue(soc);
        return toReturn;
    }

    /**
     * Maps time Duration to ValueControlObject.
     *
     * @param time Duration representation of time.
     * @return Mapped ValueControlObject or null
     */
    public ValueControlObject mapTime(Duration time) {
        if (ParamValidator.isNull(time,"Duration value of ImmediateActionTime", LOG_TAG)) {
            return null;
        }
        ValueControlObject toReturn = new ValueControlObject();
        // toMinutes truncates, so 150 seconds are stored as 2. Sub-minute precision is lost on a
        // round trip through mapTime.
        toReturn.setCurrentValue(time.toMinutes());
        return toReturn;
    }

    /**
     * Map value and restrictionReason to SwitchControlObject.
     *
     * @param value StartStopCharging value
     * @param restrictionReason RestrictionReason
     * @return Mapped SwitchControlObject or null
     */
    public SwitchControlObject mapStartStopCharging(StartStopCharging value,
                                                    RestrictionReasonForStartStopCharging restrictionReason) {
        // A null state returns at once. Any restriction reason passed with it is then dropped, not
        // sent on a bare object.
        if (ParamValidator.isNull(value,StartStopCharging.class,LOG_TAG)) {
            return null;
        }
        // Starts as null so that the default branch leaves it null. The reason check below can
        // then still create an object.
        SwitchControlObject startStopChargingObject = null;
        switch (value){
            case NONE_OR_IMMEDIATE_ACTION_STOPPED:
                startStopChargingObject = ofSwitchValue(SwitchControlObject.SwitchValueEnum.noneOrImmediateActionStopped);
                break;
            case START_IMMEDIATE_CHARGING:
                startStopChargingObject = ofSwitchValue(SwitchControlObject.SwitchValueEnum.startImmediateCharging);
                break;
            case START_IMMEDIATE_ACTION_SOC:
                startStopChargingObject = ofSwitchValue(SwitchControlObject.SwitchValueEnum.startImmediateActionSoc);
                break;
            case START_IMMEDIATE_ACTION_RANGE:
                startStopChargingObject = ofSwitchValue(SwitchControlObject.SwitchValueEnum.startImmediateActionRange);
                break;
            case START_IMMEDIATE_ACTION_TIME:
                startStopChargingObject = ofSwitchValue(SwitchControlObject.SwitchValueEnum.startImmediateActionTime);
                break;
            case CHARGING_IMMEDIATE_ACTION_SOC:
                startStopChargingObject = ofSwitchValue(SwitchControlObject.SwitchValueEnum.chargingImmediateActionSoc);
                break;
            case CHARGING_IMMEDIATE_ACTION_RANGE:
                startStopChargingObject = ofSwitchValue(SwitchControlObject.SwitchValueEnum.chargingImmediateActionRange);
                break;
            case CHARGING_IMMEDIATE_ACTION_TIME:
                // The model constant is used with its spelling exactly as the model declares it,
                // matching the reader's case for this constant.
                startStopChargingObject = ofSwitchValue(SwitchControlObject.SwitchValueEnum.chargingImmedieateActionTime);
                break;
            case CHARGING_IMMEDIATE_CHARGING:
                startStopChargingObject = ofSwitchValue(SwitchControlObject.SwitchValueEnum.chargingImmediateCharging);
                break;
            case STOP_CHARGING:
                startStopChargingObject = ofSwitchValue(SwitchControlObject.SwitchValueEnum.stopCharging);
                break;
                // Only constants without a case above reach here. The method logs a warning and
                // continues with a null object, so a restriction reason can still be attached.
                default:
                    Logger.get().warn(LOG_TAG, "Invalid value of StartStopCharging: " + value);
        }
        // Example: STOP_CHARGING with ERROR gives switchValue stopCharging and restrictionReason
        // error. With no reason, the object carries only the switch value.
        if (ParamValidator.isNotNull(restrictionReason, "RestrictionReason", LOG_TAG)) {
            if (ParamValidator.isNull(startStopChargingObject,"StartStopChargingObject", LOG_TAG)) {
                // Reached when the state had no case above. A bare object is created so that the
                // reason still has something to carry it.
                startStopChargingObject = new SwitchControlObject();
            }
            // The mapped reason can itself be null for an unlisted constant, in which case a null
            // is set.
            startStopChargingObject.setRestrictionReason(mapRestrictionReason(restrictionReason));
        }
        return startStopChargingObject;
    }

    /**
     * Creates SwitchControlObject with switchValue set to <em>value</em>.
     *
     * @param value SwitchValueEnum for new SwitchControlObject
     * @return new SwitchControlObject with switchValue set to value
     */
    private SwitchControlObject ofSwitchValue(SwitchControlObject.SwitchValueEnum value) {
        // A fresh object is created on each call, with only switchValue set. The caller can then
        // add the restriction reason without touching any other result.
        SwitchControlObject switchControlObject = new SwitchControlObject();
        switchControlObject.setSwitchValue(value);
        return switchControlObject;
    }

}
