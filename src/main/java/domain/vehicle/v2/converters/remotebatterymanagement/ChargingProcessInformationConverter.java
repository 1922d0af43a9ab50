/*
 * Translates charging-process state between the Viwi charging-management object model and the
 * domain ChargingProcessInformation model, in both directions. Inbound, convertFromViwiModel reads
 * each field of the Viwi object, passes it through a private mapper and collects the results in
 * ChargingProcessInformationBuilder. Outbound, convertFromPubSubModel fills a new Viwi object
 * field by field and wraps measured values in ViwiReference holders. The private mappers are
 * overloaded by parameter type, so one name serves both directions, and they return null on
 * missing, restricted or unlisted input after logging through the ParamValidator helpers or
 * Logger. Numbers are doubles on the Viwi side and longs, doubles or whole-minute Durations on the
 * domain side, so fractions are dropped wherever a long or a whole minute is needed.
 */
package domain.vehicle.v2.converters.remotebatterymanagement;

import static domain.vehicle.v2.converters.util.ParamValidator.isNotNull;
import static domain.vehicle.v2.converters.util.ParamValidator.isNull;
import static domain.vehicle.v2.converters.util.ParamValidator.isNullOrHasRestrictionReason;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargeBulkThreshold;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargeEnergy;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargePower;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargeRate;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargingProcessInformation;
import domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore.ChargingProcessInformationBuilder;
import domain.vehicle.v2.models.remotebatterycharging.common.UnitSpeed;

import java.time.Duration;

import viwi.chargingmanagement.core.v0_1_0.models.ChargingProcessInformationObject;
import viwi.chargingmanagement.core.v0_1_0.models.ValueIndicationObject;
import viwi.common.v1_0.models.ViwiReference;

/**
 * Implements the converter interface with the Viwi object as first type argument and the domain
 * model as second; convertFromViwiModel and convertFromPubSubModel are the only public methods,
 * and every other method here is a private helper for one of them.
 */
public class ChargingProcessInformationConverter implements PubSubViwiObjectModelConverter<ChargingProcessInformationObject, ChargingProcessInformation> {

    /**
     * Simple class name passed as the tag to every validator call and every log line, so warnings
     * from any mapper in this class appear under one tag.
     */
    private static final String LOG_TAG = ChargingProcessInformationConverter.class.getSimpleName();

    /**
     * Returns null for a null source; otherwise every field is mapped independently, so one
     * missing or restricted field only leaves a null in that slot of the builder instead of
     * failing the whole conversion. The Viwi target-time offset is read through
     * mapChargeTimeOffset, while the outbound side writes it with mapChargeTargetTimeOffset.
     */
    @Override
    public ChargingProcessInformation convertFromViwiModel(ChargingProcessInformationObject viwiModel) {
        if (isNull(viwiModel, "ViwiModel", LOG_TAG)) return null;

        // Enum fields arrive as bare Viwi enums, measured values as ViwiReference holders that
        // each mapper unwraps itself, and the bulk threshold as a plain Long.
        return ChargingProcessInformationBuilder.aChargingProcessInformation()
                .setChargingScenario(mapChargingScenario(viwiModel.getChargingScenario()))
                .setChargeEnergy(mapChargeEnergy(viwiModel.getChargeEnergy()))
                .setChargeMode(mapChargeMode(viwiModel.getChargeMode()))
                .setChargePower(mapChargePower(viwiModel.getChargePower()))
                .setChargeType(mapChargeType(viwiModel.getChargeType()))
                .setChargeBulkThreshold(mapChargeBulkThreshold(viwiModel.getChargeBulkThreshold()))
                .setChargeRate(mapChargeRate(viwiModel.getChargeRate()))
                .setChargeTargetTime(mapChargeTargetTime(viwiModel.getChargeTargetTime()))
                .setCurrentChargeState(mapCurrentChargeState(viwiModel.getCurrentChargeState()))
                .setCurrentSoc(mapCurrentSoc(viwiModel.getCurrentSoc()))
                .setProfileChargeReason(mapProfileChargeReason(viwiModel.getProfileChargeReason()))
                .setRemainingChargeTimeBulk(mapRemainingChargeTimeBulk(viwiModel.getRemainingChargeTimeBulk()))
                .setRemainingChargeTimeComplete(mapRemainingChargeTimeComplete(viwiModel.getRemainingChargeTimeComplete()))
                .setChargeTargetTimeOffset(mapChargeTimeOffset(viwiModel.getChargeTargetTimeOffset()))
                .build();
    }

    /**
     * Never returns null: a null domain model still yields a freshly created, empty Viwi object,
     * and the null is only reported through isNotNull, so a caller that must tell missing data
     * apart has to check its input itself.
     */
    @Override
    public ChargingProcessInformationObject convertFromPubSubModel(ChargingProcessInformation pubSubModel) {
        // Created before the null check so that it can be returned in either case, and so that it
        // can be the owner argument of every ViwiReference created below.
        ChargingProcessInformationObject chargingProcessInformationObject = new ChargingProcessInformationObject();
        if (isNotNull(pubSubModel, "PubSubModel", LOG_TAG)) {
            chargingProcessInformationObject.setChargingScenario(mapChargingScenario(pubSubModel.getChargingScenario()));
            // Each measured value is wrapped in a ViwiReference owned by the object being filled
            // and typed as ValueIndicationObject; the wrapper is built even when the mapper
            // returns null, so the reference field is set in every case and only its data may be
            // null.
            chargingProcessInformationObject.setChargeEnergy(
                    new ViwiReference<>(chargingProcessInformationObject, mapChargeEnergy(pubSubModel.getChargeEnergy()), ValueIndicationObject.class));
            chargingProcessInformationObject.setChargeMode(mapChargeMode(pubSubModel.getChargeMode()));
            chargingProcessInformationObject.setChargePower(
                    new ViwiReference<>(chargingProcessInformationObject, mapChargePower(pubSubModel.getChargePower()), ValueIndicationObject.class));
            chargingProcessInformationObject.setChargeType(mapChargeType(pubSubModel.getChargeType()));
            // The bulk threshold is the one numeric field written as a bare Long without a
            // ViwiReference, matching the inbound side, which reads it as a Long.
            chargingProcessInformationObject.setChargeBulkThreshold(mapChargeBulkThreshold(pubSubModel.getChargeBulkThreshold()));
            chargingProcessInformationObject.setChargeRate(
                    new ViwiReference<>(chargingProcessInformationObject, mapChargeRate(pubSubModel.getChargeRate()), ValueIndicationObject.class));
            chargingProcessInformationObject.setChargeTargetTime(
                    new ViwiReference<>(chargingProcessInformationObject, mapChargeTargetTime(pubSubModel.getChargeTargetTime()), ValueIndicationObject.class));
            chargingProcessInformationObject.setCurrentChargeState(mapCurrentChargeState(pubSubModel.getCurrentChargeState()));
            chargingProcessInformationObject.setCurrentSoc(
                    new ViwiReference<>(chargingProcessInformationObject, mapCurrentSoc(pubSubModel.getCurrentSoc()), ValueIndicationObject.class));
            chargingProcessInformationObject.setProfileChargeReason(mapProfileChargeReason(pubSubModel.getProfileChargeReason()));
            chargingProcessInformationObject.setRemainingChargeTimeBulk(
                    new ViwiReference<>(chargingProcessInformationObject, mapRemainingChargeTimeBulk(pubSubModel.getRemainingChargeTimeBulk()), ValueIndicationObject.class));
            chargingProcessInformationObject.setRemainingChargeTimeComplete(
                    new ViwiReference<>(chargingProcessInformationObject, mapRemainingChargeTimeComplete(pubSubModel.getRemainingChargeTimeComplete()), ValueIndicationObject.class));
            // Written with mapChargeTargetTimeOffset; the inbound side reads the same field
            // through mapChargeTimeOffset, and both work in whole minutes.
            chargingProcessInformationObject.setChargeTargetTimeOffset(
                    new ViwiReference<>(chargingProcessInformationObject, mapChargeTargetTimeOffset(pubSubModel.getChargeTargetTimeOffset()), ValueIndicationObject.class));
        }
        return chargingProcessInformationObject;
    }

    /**
     * Maps each listed Viwi scenario onto one domain constant. The Viwi constants
     * immediatleyChargingActive and immediatleyChargingFinished feed IMMEDIATELY_CHARGING_ACTIVE
     * and IMMEDIATELY_CHARGING_FINISHED, and the outbound overload maps them back, so the two
     * switches must change together.
     */
    private ChargingProcessInformation.ChargingScenario mapChargingScenario(ChargingProcessInformationObject.ChargingScenarioEnum chargingScenario) {
        // A null scenario is logged by the validator and returned as null before the switch, which
        // would throw NullPointerException on a null enum.
        if (isNull(chargingScenario,  ChargingProcessInformationObject.ChargingScenarioEnum.class, LOG_TAG)) return null;
        switch (chargingScenario) {
            case optimisedChargingActive:
                return ChargingProcessInformation.ChargingScenario.OPTIMISED_CHARGING_ACTIVE;
            case optimisedChargingWaiting:
                return ChargingProcessInformation.ChargingScenario.OPTIMISED_CHARGING_WAITING;
            case immediatleyChargingActive:
                return ChargingProcessInformation.ChargingScenario.IMMEDIATELY_CHARGING_ACTIVE;
            case optimisedChargingFinished:
                return ChargingProcessInformation.ChargingScenario.OPTIMISED_CHARGING_FINISHED;
            case immediatleyChargingFinished:
                return ChargingProcessInformation.ChargingScenario.IMMEDIATELY_CHARGING_FINISHED;
            case chargingToDepartureTimeActive:
                return ChargingProcessInformation.ChargingScenario.CHARGING_TO_DEPARTURE_TIME_ACTIVE;
            case chargingToDepartureTimeWaiting:
                return ChargingProcessInformation.ChargingScenario.CHARGING_TO_DEPARTURE_TIME_WAITING;
            case chargingToDepartureTimeFinished:
                return ChargingProcessInformation.ChargingScenario.CHARGING_TO_DEPARTURE_TIME_FINISHED;
            case immediatelyOptimisedChargingActive:
                return ChargingProcessInformation.ChargingScenario.IMMEDIATELY_OPTIMISED_CHARGING_ACTIVE;
            case initializationChargingCommunication:
                return ChargingProcessInformation.ChargingScenario.INITIALIZATION_CHARGING_COMMUNICATION;
            case immediatelyOptimisedChargingFinished:
                return ChargingProcessInformation.ChargingScenario.IMMEDIATELY_OPTIMISED_CHARGING_FINISHED;
            case off:
                return ChargingProcessInformation.ChargingScenario.OFF;
            case noGridVoltage:
                return ChargingProcessInformation.ChargingScenario.NO_GRID_VOLTAGE;
            case errorChargingSystem:
                return ChargingProcessInformation.ChargingScenario.ERROR_CHARGING_SYSTEM;
            case errorLock:
                return ChargingProcessInformation.ChargingScenario.ERROR_LOCK;
            // Reached by any Viwi constant not listed above; it is logged as a warning and turned
            // into null instead of being thrown.
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of chargingScenario: " + chargingScenario);
                return null;
        }
    }

    /**
     * Unwraps the reference and then its data, and returns null in three cases: a null reference,
     * data that isNullOrHasRestrictionReason rejects, or a null current value.
     */
    private ChargeEnergy mapChargeEnergy(ViwiReference<ValueIndicationObject> chargeEnergyRef) {
        if (isNull(chargeEnergyRef, "ViwiReference to ChargeEnergy", LOG_TAG)) return null;

        ValueIndicationObject chargeEnergy = chargeEnergyRef.getData();

        if (isNullOrHasRestrictionReason(chargeEnergy, "ChargeEnergy", LOG_TAG)
                || isNull(chargeEnergy.getCurrentValue(), "ChargeEnergy.getCurrentValue()", LOG_TAG)) return null;

        // longValue truncates toward zero, so a reported 12.9 becomes ChargeEnergy 12; the unit
        // field of the Viwi object is not read here, while the outbound overload writes kWh.
        return new ChargeEnergy(chargeEnergy.getCurrentValue().longValue());
    }

    /**
     * Same guard chain as mapChargeEnergy; the current value is taken as a count of minutes.
     */
    private Duration mapChargeTargetTime(ViwiReference<ValueIndicationObject> chargeTargetTimeRef) {
        if (isNull(chargeTargetTimeRef, "ViwiReference to ChargeTargetTime", LOG_TAG)) return null;

        ValueIndicationObject chargeTargetTime = chargeTargetTimeRef.getData();

        if (isNullOrHasRestrictionReason(chargeTargetTime, "ChargeTargetTime", LOG_TAG)
                || isNull(chargeTargetTime.getCurrentValue(), "ChargeTargetTime.getCurrentValue()", LOG_TAG))
            return null;

        // intValue drops the fraction, so 90.5 becomes Duration.ofMinutes(90), which is PT1H30M;
        // the unit field is not consulted here, and the outbound side writes min.
        return Duration.ofMinutes(chargeTargetTime.getCurrentValue().intValue());
    }

    /**
     * Unlike the other measured values, the restriction check stands alone first, and the unit and
     * the value are checked afterwards, both being required.
     */
    private ChargeRate mapChargeRate(ViwiReference<ValueIndicationObject> chargeRateRef) {
        if (isNull(chargeRateRef, "ViwiReference to ChargeRate", LOG_TAG)) return null;

        ValueIndicationObject chargeRate = chargeRateRef.getData();
        if (isNullOrHasRestrictionReason(chargeRate, "ChargeRate", LOG_TAG)) return null;

        ValueIndicationObject.UnitSpeedEnum unitSpeedEnum = chargeRate.getUnitSpeed();
        // Either a missing unit or a missing value yields null, so a rate is never built without
        // its unit.
        if (isNull(unitSpeedEnum, "UnitSpeedEnum", LOG_TAG)
                || isNull(chargeRate.getCurrentValue(), "ChargeRate.getCurrentValue()", LOG_TAG))
            return null;

        UnitSpeed unitSpeed;
        // Each of the four Viwi speed units maps to the UnitSpeed constant of matching name;
        // mapUnitSpeed holds the reverse table, so both switches must change together.
        switch (unitSpeedEnum) {
            case kmPerMin:
                unitSpeed = UnitSpeed.KM_PER_MIN;
                break;
            case kmPerHour:
                unitSpeed = UnitSpeed.KM_PER_HOUR;
                break;
            case milesPerMin:
                unitSpeed = UnitSpeed.MILES_PER_MIN;
                break;
            case milesPerHour:
                unitSpeed = UnitSpeed.MILES_PER_HOUR;
                break;
            // Any other unit constant is logged and the whole rate is dropped, not only its unit.
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of unitSpeedEnum: " + unitSpeedEnum);
                return null;
        }

        // The double value is passed on unchanged: 30.5 with kmPerHour becomes a ChargeRate of
        // 30.5 in KM_PER_HOUR.
        return new ChargeRate(chargeRate.getCurrentValue(), unitSpeed);
    }

    /**
     * Same guard chain as mapChargeEnergy, but the double current value is kept without
     * truncation.
     */
    private ChargePower mapChargePower(ViwiReference<ValueIndicationObject> chargePowerRef) {
        if (isNull(chargePowerRef, "ViwiReference to ChargePower", LOG_TAG)) return null;

        ValueIndicationObject chargePower = chargePowerRef.getData();

        if (isNullOrHasRestrictionReason(chargePower, "ChargePower", LOG_TAG)
                || isNull(chargePower.getCurrentValue(), "ChargePower.getCurrentValue()", LOG_TAG)) return null;

        // A reported 7.4 stays 7.4; the unit is not read here, and the outbound overload writes
        // the value back with unit kW.
        return new ChargePower(chargePower.getCurrentValue());
    }

    /**
     * State of charge is returned as a bare Long, not wrapped in a domain type.
     */
    private Long mapCurrentSoc(ViwiReference<ValueIndicationObject> stateOfChargeRef) {
        if (isNull(stateOfChargeRef, "ViwiReference to CurrentSoc", LOG_TAG)) return null;

        ValueIndicationObject stateOfCharge = stateOfChargeRef.getData();
        if (isNullOrHasRestrictionReason(stateOfCharge, "StateOfCharge", LOG_TAG)
                || isNull(stateOfCharge.getCurrentValue(), "StateOfCharge.getCurrentValue()", LOG_TAG)) return null;

        // Truncates, so 57.6 becomes 57; the outbound overload writes it back as 57.0 percent, so
        // a round trip loses the fraction.
        return stateOfCharge.getCurrentValue().longValue();
    }

    /**
     * Same guard chain and minute conversion as mapChargeTargetTime: a current value of 45.9
     * becomes PT45M.
     */
    private Duration mapRemainingChargeTimeBulk(ViwiReference<ValueIndicationObject> remainingChargeTimeBulkRef) {
        if (isNull(remainingChargeTimeBulkRef, "ViwiReference to RemainingChargeTimeBulk", LOG_TAG)) return null;

        ValueIndicationObject remainingChargeTimeBulk = remainingChargeTimeBulkRef.getData();
        if (isNullOrHasRestrictionReason(remainingChargeTimeBulk, "RemainingChargeTimeBulk", LOG_TAG)
                || isNull(remainingChargeTimeBulk.getCurrentValue(), "RemainingChargeTimeBulk.getCurrentValue()", LOG_TAG))
            return null;

        return Duration.ofMinutes(remainingChargeTimeBulk.getCurrentValue().intValue());
    }

    /**
     * Same shape as mapRemainingChargeTimeBulk, reading the complete-charge value instead; a value
     * of 125 becomes PT2H5M.
     */
    private Duration mapRemainingChargeTimeComplete(ViwiReference<ValueIndicationObject> remainingChargeTimeCompleteRef) {
        if (isNull(remainingChargeTimeCompleteRef, "ViwiReference to RemainingChargeTimeComplete", LOG_TAG)) return null;

        ValueIndicationObject remainingChargeTimeComplete = remainingChargeTimeCompleteRef.getData();
        if (isNullOrHasRestrictionReason(remainingChargeTimeComplete, "RemainingChargeTimeComplete", LOG_TAG)
                || isNull(remainingChargeTimeComplete.getCurrentValue(), "RemainingChargeTimeComplete.getCurrentValue()", LOG_TAG))
            return null;

        return Duration.ofMinutes(remainingChargeTimeComplete.getCurrentValue().intValue());
    }

    /**
     * Inbound counterpart of mapChargeTargetTimeOffset; reads the offset as whole minutes the same
     * way, so 15.0 becomes PT15M.
     */
    private Duration mapChargeTimeOffset(ViwiReference<ValueIndicationObject> chargeTimeOffsetRef) {
        if (isNull(chargeTimeOffsetRef, "ViwiReference to ChargeTimeOffset", LOG_TAG)) return null;

        ValueIndicationObject chargeTimeOffset = chargeTimeOffsetRef.getData();
        if (isNullOrHasRestrictionReason(chargeTimeOffset, "ChargeTimeOffset", LOG_TAG)
                || isNull(chargeTimeOffset.getCurrentValue(), "ChargeTimeOffset.getCurrentValue()", LOG_TAG)) return null;

        return Duration.ofMinutes(chargeTimeOffset.getCurrentValue().intValue());
    }

    /**
     * Maps the four Viwi charge modes one to one; the outbound overload holds the reverse table.
     */
    private ChargingProcessInformation.ChargeMode mapChargeMode(ChargingProcessInformationObject.ChargeModeEnum chargeMode) {
        if (isNull(chargeMode,  ChargingProcessInformationObject.ChargeModeEnum.class, LOG_TAG)) return null;
        switch (chargeMode) {
            case extendedProfile:
                return ChargingProcessInformation.ChargeMode.EXTENDED_PROFILE;
            case immediatelyDefault:
                return ChargingProcessInformation.ChargeMode.IMMEDIATELY_DEFAULT;
            case immediatelyProfile:
                return ChargingProcessInformation.ChargeMode.IMMEDIATELY_PROFILE;
            case immediatelyStopped:
                return ChargingProcessInformation.ChargeMode.IMMEDIATELY_STOPPED;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of chargeMode: " + chargeMode);
                return null;
        }
    }

    /**
     * Only ac and dc are listed; any other constant is logged and mapped to null.
     */
    private ChargingProcessInformation.ChargeType mapChargeType(ChargingProcessInformationObject.ChargeTypeEnum chargeType) {
        if (isNull(chargeType,  ChargingProcessInformationObject.ChargeTypeEnum.class, LOG_TAG)) return null;
        switch (chargeType) {
            case ac:
                return ChargingProcessInformation.ChargeType.AC;
            case dc:
                return ChargingProcessInformation.ChargeType.DC;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of chargeType: " + chargeType);
                return null;
        }
    }

    /**
     * Maps eight Viwi charge states one to one; the two chargepurpose constants feed the
     * CHARGE_PURPOSE domain constants, and the outbound overload maps them back.
     */
    private ChargingProcessInformation.CurrentChargeState mapCurrentChargeState(ChargingProcessInformationObject.CurrentChargeStateEnum chargeState) {
        if (isNull(chargeState,  ChargingProcessInformation.CurrentChargeState.class, LOG_TAG)) return null;
        switch (chargeState) {
            case readyForCharging:
                return ChargingProcessInformation.CurrentChargeState.READY_FOR_CHARGING;
            case discharging:
                return ChargingProcessInformation.CurrentChargeState.DISCHARGING;
            case chargingHvBattery:
                return ChargingProcessInformation.CurrentChargeState.CHARGING_HV_BATTERY;
            case conservationCharging:
                return ChargingProcessInformation.CurrentChargeState.CONSERVATION_CHARGING;
            case notReadyForCharging:
                return ChargingProcessInformation.CurrentChargeState.NOT_READY_FOR_CHARGING;
            case chargepurposeReachedAndConservation:
                return ChargingProcessInformation.CurrentChargeState.CHARGE_PURPOSE_REACHED_AND_CONSERVATION;
            case chargepurposeReachedAndNotConservationCharging:
                return ChargingProcessInformation.CurrentChargeState.CHARGE_PURPOSE_REACHED_AND_NOT_CONSERVATION_CHARGING;
            case chargingError:
                return ChargingProcessInformation.CurrentChargeState.CHARGING_ERROR;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of chargeState: " + chargeState);
                return null;
        }
    }

    /**
     * Maps five Viwi profile reasons one to one; owncurrent on the Viwi side corresponds to
     * OWN_CURRENT.
     */
    private ChargingProcessInformation.ProfileChargeReason mapProfileChargeReason(ChargingProcessInformationObject.ProfileChargeReasonEnum profileChargeReason) {
        if (isNull(profileChargeReason,  ChargingProcessInformation.ProfileChargeReason.class, LOG_TAG)) return null;
        switch (profileChargeReason) {
            case maxSoc:
                return ChargingProcessInformation.ProfileChargeReason.MAX_SOC;
            case minSoc:
                return ChargingProcessInformation.ProfileChargeReason.MIN_SOC;
            case lowCost:
                return ChargingProcessInformation.ProfileChargeReason.LOW_COST;
            case owncurrent:
                return ChargingProcessInformation.ProfileChargeReason.OWN_CURRENT;
            case smartCharging:
                return ChargingProcessInformation.ProfileChargeReason.SMART_CHARGING;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of profileChargeReason: " + profileChargeReason);
                return null;
        }
    }

    /**
     * The threshold arrives as a plain Long and not as a ViwiReference, so no restriction check
     * applies and only null is rejected.
     */
    private ChargeBulkThreshold mapChargeBulkThreshold(Long chargeBulkThreshold) {
        if (isNull(chargeBulkThreshold, "ChargeBulkThreshold", LOG_TAG)) return null;
        return new ChargeBulkThreshold(chargeBulkThreshold);
    }

    /**
     * Outbound scenario mapping, the reverse of the inbound overload: each of the fifteen domain
     * constants listed returns the Viwi constant that the inbound switch maps from, so a listed
     * scenario survives a round trip unchanged.
     */
    private ChargingProcessInformationObject.ChargingScenarioEnum mapChargingScenario(ChargingProcessInformation.ChargingScenario chargingScenario) {
        if (isNull(chargingScenario,  ChargingProcessInformation.ChargingScenario.class, LOG_TAG)) return null;
        switch (chargingScenario) {
            case OPTIMISED_CHARGING_ACTIVE:
                return ChargingProcessInformationObject.ChargingScenarioEnum.optimisedChargingActive;
            case OPTIMISED_CHARGING_WAITING:
                return ChargingProcessInformationObject.ChargingScenarioEnum.optimisedChargingWaiting;
            case IMMEDIATELY_CHARGING_ACTIVE:
                return ChargingProcessInformationObject.ChargingScenarioEnum.immediatleyChargingActive;
            case OPTIMISED_CHARGING_FINISHED:
                return ChargingProcessInformationObject.ChargingScenarioEnum.optimisedChargingFinished;
            case IMMEDIATELY_CHARGING_FINISHED:
                return ChargingProcessInformationObject.ChargingScenarioEnum.immediatleyChargingFinished;
            case CHARGING_TO_DEPARTURE_TIME_ACTIVE:
                return ChargingProcessInformationObject.ChargingScenarioEnum.chargingToDepartureTimeActive;
            case CHARGING_TO_DEPARTURE_TIME_WAITING:
                return ChargingProcessInformationObject.ChargingScenarioEnum.chargingToDepartureTimeWaiting;
            case CHARGING_TO_DEPARTURE_TIME_FINISHED:
                return ChargingProcessInformationObject.ChargingScenarioEnum.chargingToDepartureTimeFinished;
            case IMMEDIATELY_OPTIMISED_CHARGING_ACTIVE:
                return ChargingProcessInformationObject.ChargingScenarioEnum.immediatelyOptimisedChargingActive;
            case INITIALIZATION_CHARGING_COMMUNICATION:
                return ChargingProcessInformationObject.ChargingScenarioEnum.initializationChargingCommunication;
            case IMMEDIATELY_OPTIMISED_CHARGING_FINISHED:
                return ChargingProcessInformationObject.ChargingScenarioEnum.immediatelyOptimisedChargingFinished;
            case OFF:
                return ChargingProcessInformationObject.ChargingScenarioEnum.off;
            case NO_GRID_VOLTAGE:
                return ChargingProcessInformationObject.ChargingScenarioEnum.noGridVoltage;
            case ERROR_CHARGING_SYSTEM:
                return ChargingProcessInformationObject.ChargingScenarioEnum.errorChargingSystem;
            case ERROR_LOCK:
                return ChargingProcessInformationObject.ChargingScenarioEnum.errorLock;
            // Reached only by a domain constant not listed above; the caller then sets the Viwi
            // scenario field to null.
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of chargingScenario: " + chargingScenario);
                return null;
        }
    }

    /**
     * Reverse of the inbound charge-mode table, so each of the four listed modes comes back as the
     * same constant after a round trip.
     */
    private ChargingProcessInformationObject.ChargeModeEnum mapChargeMode(ChargingProcessInformation.ChargeMode chargeMode) {
        if (isNull(chargeMode,  ChargingProcessInformation.ChargeMode.class, LOG_TAG)) return null;
        switch (chargeMode) {
            case EXTENDED_PROFILE:
                return ChargingProcessInformationObject.ChargeModeEnum.extendedProfile;
            case IMMEDIATELY_DEFAULT:
                return ChargingProcessInformationObject.ChargeModeEnum.immediatelyDefault;
            case IMMEDIATELY_PROFILE:
                return ChargingProcessInformationObject.ChargeModeEnum.immediatelyProfile;
            case IMMEDIATELY_STOPPED:
                return ChargingProcessInformationObject.ChargeModeEnum.immediatelyStopped;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of chargeMode: " + chargeMode);
                return null;
        }
    }

    /**
     * Reverse of the inbound type table: AC goes to ac and DC goes to dc.
     */
    private ChargingProcessInformationObject.ChargeTypeEnum mapChargeType(ChargingProcessInformation.ChargeType chargeType) {
        if (isNull(chargeType,  ChargingProcessInformation.ChargeType.class, LOG_TAG)) return null;
        switch (chargeType) {
            case AC:
                return ChargingProcessInformationObject.ChargeTypeEnum.ac;
            case DC:
                return ChargingProcessInformationObject.ChargeTypeEnum.dc;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of chargeType: " + chargeType);
                return null;
        }
    }

    /**
     * Reverse of the inbound charge-state table, constant for constant.
     */
    private ChargingProcessInformationObject.CurrentChargeStateEnum mapCurrentChargeState(ChargingProcessInformation.CurrentChargeState chargeState) {
        if (isNull(chargeState,  ChargingProcessInformation.CurrentChargeState.class, LOG_TAG)) return null;
        switch (chargeState) {
            case READY_FOR_CHARGING:
                return ChargingProcessInformationObject.CurrentChargeStateEnum.readyForCharging;
            case DISCHARGING:
                return ChargingProcessInformationObject.CurrentChargeStateEnum.discharging;
            case CHARGING_HV_BATTERY:
                return ChargingProcessInformationObject.CurrentChargeStateEnum.chargingHvBattery;
            case CONSERVATION_CHARGING:
                return ChargingProcessInformationObject.CurrentChargeStateEnum.conservationCharging;
            case NOT_READY_FOR_CHARGING:
                return ChargingProcessInformationObject.CurrentChargeStateEnum.notReadyForCharging;
            case CHARGE_PURPOSE_REACHED_AND_CONSERVATION:
                return ChargingProcessInformationObject.CurrentChargeStateEnum.chargepurposeReachedAndConservation;
            case CHARGE_PURPOSE_REACHED_AND_NOT_CONSERVATION_CHARGING:
                return ChargingProcessInformationObject.CurrentChargeStateEnum.chargepurposeReachedAndNotConservationCharging;
            case CHARGING_ERROR:
                return ChargingProcessInformationObject.CurrentChargeStateEnum.chargingError;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of chargeState: " + chargeState);
                return null;
        }
    }

    /**
     * Reverse of the inbound profile-reason table; OWN_CURRENT goes back to owncurrent.
     */
    private ChargingProcessInformationObject.ProfileChargeReasonEnum mapProfileChargeReason(ChargingProcessInformation.ProfileChargeReason profileChargeReason) {
        if (isNull(profileChargeReason,  ChargingProcessInformation.ProfileChargeReason.class, LOG_TAG)) return null;
        switch (profileChargeReason) {
            case MAX_SOC:
                return ChargingProcessInformationObject.ProfileChargeReasonEnum.maxSoc;
            case MIN_SOC:
                return ChargingProcessInformationObject.ProfileChargeReasonEnum.minSoc;
            case LOW_COST:
                return ChargingProcessInformationObject.ProfileChargeReasonEnum.lowCost;
            case OWN_CURRENT:
                return ChargingProcessInformationObject.ProfileChargeReasonEnum.owncurrent;
            case SMART_CHARGING:
                return ChargingProcessInformationObject.ProfileChargeReasonEnum.smartCharging;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of profileChargeReason: " + profileChargeReason);
                return null;
        }
    }

    /**
     * Builds a new ValueIndicationObject with the energy cast to double and the unit fixed to kWh,
     * so ChargeEnergy 22 becomes currentValue 22.0 in kWh.
     */
    private ValueIndicationObject mapChargeEnergy(ChargeEnergy chargeEnergy) {
        if (isNull(chargeEnergy,  ChargeEnergy.class, LOG_TAG)) return null;

        ValueIndicationObject chargeEnergyViwi = new ValueIndicationObject();
        chargeEnergyViwi.setCurrentValue((double) chargeEnergy.getValue());
        chargeEnergyViwi.setUnitEnergy(ValueIndicationObject.UnitEnergyEnum.kWh);
        return chargeEnergyViwi;
    }

    /**
     * Copies the power value as is and fixes the unit to kW; no other unit field is set.
     */
    private ValueIndicationObject mapChargePower(ChargePower chargePower) {
        if (isNull(chargePower,  ChargePower.class, LOG_TAG)) return null;

        ValueIndicationObject chargePowerViwi = new ValueIndicationObject();
        chargePowerViwi.setCurrentValue(chargePower.getValue());
        chargePowerViwi.setUnitPower(ValueIndicationObject.UnitPowerEnum.kW);
        return chargePowerViwi;
    }

    /**
     * Builds a new ValueIndicationObject that carries the rate and its translated speed unit.
     */
    private ValueIndicationObject mapChargeRate(ChargeRate chargeRate) {
        if (isNull(chargeRate,  ChargeRate.class, LOG_TAG)) return null;

        ValueIndicationObject chargeRateViwi = new ValueIndicationObject();
        // The value and its unit are both written, as the inbound mapper requires both.
        chargeRateViwi.setCurrentValue(chargeRate.getValue());
        // If mapUnitSpeed returns null, the object still carries the value but no unit, and the
        // inbound mapChargeRate would then return null for it.
        chargeRateViwi.setUnitSpeed(mapUnitSpeed(chargeRate.getUnitSpeed()));
        return chargeRateViwi;
    }

    /**
     * Mirror of the inbound speed unit mapping in mapChargeRate.
     */
    private ValueIndicationObject.UnitSpeedEnum mapUnitSpeed(UnitSpeed unitSpeed) {
        // A null unit returns before the switch, which would otherwise throw NullPointerException.
        if (isNull(unitSpeed,  UnitSpeed.class, LOG_TAG)) return null;
        switch (unitSpeed) {
            case KM_PER_MIN:
                return ValueIndicationObject.UnitSpeedEnum.kmPerMin;
            case KM_PER_HOUR:
                return ValueIndicationObject.UnitSpeedEnum.kmPerHour;
            case MILES_PER_MIN:
                return ValueIndicationObject.UnitSpeedEnum.milesPerMin;
            case MILES_PER_HOUR:
                return ValueIndicationObject.UnitSpeedEnum.milesPerHour;
            // Any UnitSpeed constant not listed is logged and returns null, leaving the outgoing
            // rate without a unit.
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of unitSpeed: " + unitSpeed);
                return null;
        }
    }

    /**
     * The null check must happen here because getMinuteValueIndicationObject does not check its
     * argument.
     */
    private ValueIndicationObject mapChargeTargetTime(Duration chargeTargetTime) {
        if (isNull(chargeTargetTime,  "Duration value of ChargeTargetTime", LOG_TAG)) return null;
        return getMinuteValueIndicationObject(chargeTargetTime);
    }

    /**
     * Stores the long state of charge as a double with the percent unit, so 80 becomes 80.0
     * percent.
     */
    private ValueIndicationObject mapCurrentSoc(Long stateOfCharge) {
        if (isNull(stateOfCharge,  "Long value of StateOfCharge", LOG_TAG)) return null;

        ValueIndicationObject currentSoc = new ValueIndicationObject();
        currentSoc.setCurrentValue((double) stateOfCharge);
        currentSoc.setUnitPercent(ValueIndicationObject.UnitPercentEnum.percent);
        return currentSoc;
    }

    /**
     * Like the other Duration fields, the null check comes before the shared minute helper.
     */
    private ValueIndicationObject mapRemainingChargeTimeBulk(Duration remainingChargeTimeBulk) {
        if (isNull(remainingChargeTimeBulk,  "Duration value of RemainingChargeTimeBulk", LOG_TAG)) return null;
        return getMinuteValueIndicationObject(remainingChargeTimeBulk);
    }

    /**
     * Same pattern as mapRemainingChargeTimeBulk, for the complete-charge time.
     */
    private ValueIndicationObject mapRemainingChargeTimeComplete(Duration remainingChargeTimeComplete) {
        if (isNull(remainingChargeTimeComplete,  "Duration value of RemainingChargeTimeComplete", LOG_TAG)) return null;
        return getMinuteValueIndicationObject(remainingChargeTimeComplete);
    }

    /**
     * Outbound counterpart of mapChargeTimeOffset, using the same shared minute helper.
     */
    private ValueIndicationObject mapChargeTargetTimeOffset(Duration chargeTargetTimeOffset) {
        if (isNull(chargeTargetTimeOffset,  "Duration value of ChargeTargetTimeOffset", LOG_TAG)) return null;
        return getMinuteValueIndicationObject(chargeTargetTimeOffset);
    }

    /**
     * Shared by the four outbound Duration mappers; it has no null check of its own, so each
     * caller must guard first, and it writes a debug log line for every object it creates.
     */
    private ValueIndicationObject getMinuteValueIndicationObject(Duration duration) {
        ValueIndicationObject minuteValue = new ValueIndicationObject();
        // toMinutes drops leftover seconds: a Duration of 150 seconds gives 2.0, so a round trip
        // through the inbound mapper yields PT2M rather than PT2M30S.
        minuteValue.setCurrentValue((double)duration.toMinutes());
        // Only the time unit is set; the inbound mappers read the value without checking this
        // unit.
        minuteValue.setUnitTime(ValueIndicationObject.UnitTimeEnum.min);
        Logger.get().debug(LOG_TAG, "New ValueIndicationObject was created.");
        return minuteValue;
    }

    /**
     * Unwraps the domain threshold into the plain Long the Viwi field holds; a null threshold
     * leaves that field null.
     */
    private Long mapChargeBulkThreshold(ChargeBulkThreshold chargeBulkThreshold) {
        if (isNull(chargeBulkThreshold,  ChargeBulkThreshold.class, LOG_TAG)) return null;
        return chargeBulkThreshold.getValue();
    }
}
