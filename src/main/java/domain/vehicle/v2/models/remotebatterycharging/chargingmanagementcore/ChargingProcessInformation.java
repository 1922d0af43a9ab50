/*
 * Immutable snapshot of one charging process report with fourteen final fields. They include enum
 * states, small value wrappers for energy, power, bulk threshold and rate, a boxed state of charge
 * and four Duration values. The constructor stores its arguments in order without checks, so any
 * field may be null, and the getters return the stored references.
 * ChargingProcessInformationBuilder is the named way to fill the long positional constructor.
 * Neither equals nor hashCode is overridden, so instances compare by identity.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

import domain.vehicle.v2.models.PubSubMsgModel;
import java.time.Duration;

/**
 * Pub/sub message of the charging process state; the durations are in whole minutes.
 */
public class ChargingProcessInformation implements PubSubMsgModel {

    public enum ChargingScenario {
        OPTIMISED_CHARGING_ACTIVE, OPTIMISED_CHARGING_WAITING, IMMEDIATELY_CHARGING_ACTIVE,
        OPTIMISED_CHARGING_FINISHED, IMMEDIATELY_CHARGING_FINISHED, CHARGING_TO_DEPARTURE_TIME_ACTIVE,
        CHARGING_TO_DEPARTURE_TIME_WAITING, CHARGING_TO_DEPARTURE_TIME_FINISHED,
        IMMEDIATELY_OPTIMISED_CHARGING_ACTIVE, INITIALIZATION_CHARGING_COMMUNICATION,
        IMMEDIATELY_OPTIMISED_CHARGING_FINISHED, OFF, NO_GRID_VOLTAGE, ERROR_CHARGING_SYSTEM, ERROR_LOCK
    }

    /**
     * This is not the same type as ImmediateChargingOptions.ChargeMode in this package, although
     * both are named ChargeMode. Code that uses both must qualify them with the outer class.
     */
    public enum ChargeMode {
        EXTENDED_PROFILE, IMMEDIATELY_DEFAULT, IMMEDIATELY_PROFILE, IMMEDIATELY_STOPPED
    }

    public enum ChargeType {
        AC, DC
    }

    public enum CurrentChargeState {
        READY_FOR_CHARGING, DISCHARGING, CHARGING_HV_BATTERY, CONSERVATION_CHARGING, NOT_READY_FOR_CHARGING,
        CHARGE_PURPOSE_REACHED_AND_CONSERVATION, CHARGE_PURPOSE_REACHED_AND_NOT_CONSERVATION_CHARGING,
        CHARGING_ERROR
    }

    public enum ProfileChargeReason {
        MAX_SOC, MIN_SOC, LOW_COST, OWN_CURRENT, SMART_CHARGING
    }

    private final ChargingScenario chargingScenario;
    /**
     * Energy, power, threshold and rate each have their own wrapper class, so mixing those up is a
     * compile error, unlike the Duration fields.
     */
    private final ChargeEnergy chargeEnergy;
    private final ChargeMode chargeMode;
    private final ChargePower chargePower;
    private final ChargeType chargeType;
    private final ChargeBulkThreshold chargeBulkThreshold;
    private final ChargeRate chargeRate;
    /**
     * Duration does not enforce a whole-minute unit. A value of 90 seconds is kept as given, and
     * toMinutes() on it returns 1, dropping the remaining 30 seconds.
     */
    private final Duration chargeTargetTime;
    private final CurrentChargeState currentChargeState;
    /**
     * A boxed Long, so an absent state of charge is null rather than 0; unboxing it without a null
     * check throws NullPointerException.
     */
    private final Long currentSoc;
    private final ProfileChargeReason profileChargeReason;
    private final Duration remainingChargeTimeBulk;
    private final Duration remainingChargeTimeComplete;
    private final Duration chargeTargetTimeOffset;

    /**
     * Four parameters share the Duration type: chargeTargetTime, remainingChargeTimeBulk,
     * remainingChargeTimeComplete and chargeTargetTimeOffset. Passing them in the wrong order
     * still compiles and only yields wrong values at run time.
     */
    public ChargingProcessInformation(ChargingScenario chargingScenario, ChargeEnergy chargeEnergy, ChargeMode chargeMode, ChargePower chargePower, ChargeType chargeType, ChargeBulkThreshold chargeBulkThreshold, ChargeRate chargeRate, Duration chargeTargetTime, CurrentChargeState currentChargeState, Long currentSoc, ProfileChargeReason profileChargeReason, Duration remainingChargeTimeBulk, Duration remainingChargeTimeComplete, Duration chargeTargetTimeOffset) {
        this.chargingScenario = chargingScenario;
        this.chargeEnergy = chargeEnergy;
        this.chargeMode = chargeMode;
        this.chargePower = chargePower;
        this.chargeType = chargeType;
        this.chargeBulkThreshold = chargeBulkThreshold;
        this.chargeRate = chargeRate;
        this.chargeTargetTime = chargeTargetTime;
        this.currentChargeState = currentChargeState;
        this.currentSoc = currentSoc;
        this.profileChargeReason = profileChargeReason;
        this.remainingChargeTimeBulk = remainingChargeTimeBulk;
        this.remainingChargeTimeComplete = remainingChargeTimeComplete;
        this.chargeTargetTimeOffset = chargeTargetTimeOffset;
    }

    public ChargingScenario getChargingScenario() {
        return chargingScenario;
    }

    public ChargeEnergy getChargeEnergy() {
        return chargeEnergy;
    }

    public ChargeMode getChargeMode() {
        return chargeMode;
    }

    public ChargePower getChargePower() {
        return chargePower;
    }

    public ChargeType getChargeType() {
        return chargeType;
    }

    public ChargeBulkThreshold getChargeBulkThreshold() {
        return chargeBulkThreshold;
    }

    public ChargeRate getChargeRate() {
        return chargeRate;
    }

    public Duration getChargeTargetTime() {
        return chargeTargetTime;
    }

    public CurrentChargeState getCurrentChargeState() {
        return currentChargeState;
    }

    public Long getCurrentSoc() {
        return currentSoc;
    }

    public ProfileChargeReason getProfileChargeReason() {
        return profileChargeReason;
    }

    public Duration getRemainingChargeTimeBulk() {
        return remainingChargeTimeBulk;
    }

    public Duration getRemainingChargeTimeComplete() {
        return remainingChargeTimeComplete;
    }

    public Duration getChargeTargetTimeOffset() {
        return chargeTargetTimeOffset;
    }
}
