/*
 * Mutable builder for ChargingProcessInformation that holds one field per constructor parameter.
 * Each setter stores its argument and returns this for chaining, and build hands all fourteen
 * values to the constructor. Setters never check their input, and fields never set reach the
 * result as null.
 */
package domain.vehicle.v2.models.remotebatterycharging.chargingmanagementcore;

import java.time.Duration;

/**
 * Builds a ChargingProcessInformation field by field; unset fields stay null.
 */
public class ChargingProcessInformationBuilder {

    private ChargingProcessInformation.ChargingScenario chargingScenario;
    private ChargeEnergy chargeEnergy;
    private ChargingProcessInformation.ChargeMode chargeMode;
    private ChargePower chargePower;
    private ChargingProcessInformation.ChargeType chargeType;
    private ChargeBulkThreshold chargeBulkThreshold;
    private ChargeRate chargeRate;
    private Duration chargeTargetTime;
    private ChargingProcessInformation.CurrentChargeState currentChargeState;
    private Long currentSoc;
    private ChargingProcessInformation.ProfileChargeReason profileChargeReason;
    private Duration remainingChargeTimeBulk;
    private Duration remainingChargeTimeComplete;
    private Duration chargeTargetTimeOffset;

    /**
     * Static factory equivalent to the no-argument constructor; every call returns a fresh builder
     * with all fields null.
     */
    public static ChargingProcessInformationBuilder aChargingProcessInformation() {
        return new ChargingProcessInformationBuilder();
    }

    public ChargingProcessInformationBuilder setChargingScenario(ChargingProcessInformation.ChargingScenario chargingScenario) {
        this.chargingScenario = chargingScenario;
        return this;
    }

    public ChargingProcessInformationBuilder setChargeEnergy(ChargeEnergy chargeEnergy) {
        this.chargeEnergy = chargeEnergy;
        return this;
    }

    public ChargingProcessInformationBuilder setChargeMode(ChargingProcessInformation.ChargeMode chargeMode) {
        this.chargeMode = chargeMode;
        return this;
    }

    public ChargingProcessInformationBuilder setChargePower(ChargePower chargePower) {
        this.chargePower = chargePower;
        return this;
    }

    public ChargingProcessInformationBuilder setChargeType(ChargingProcessInformation.ChargeType chargeType) {
        this.chargeType = chargeType;
        return this;
    }

    public ChargingProcessInformationBuilder setChargeBulkThreshold(ChargeBulkThreshold chargeBulkThreshold) {
        this.chargeBulkThreshold = chargeBulkThreshold;
        return this;
    }

    public ChargingProcessInformationBuilder setChargeRate(ChargeRate chargeRate) {
        this.chargeRate = chargeRate;
        return this;
    }

    /**
     * The four Duration setters resolve by name what the positional constructor leaves ambiguous.
     * setChargeTargetTime fills only chargeTargetTime, not chargeTargetTimeOffset.
     */
    public ChargingProcessInformationBuilder setChargeTargetTime(Duration chargeTargetTime) {
        this.chargeTargetTime = chargeTargetTime;
        return this;
    }

    public ChargingProcessInformationBuilder setCurrentChargeState(ChargingProcessInformation.CurrentChargeState currentChargeState) {
        this.currentChargeState = currentChargeState;
        return this;
    }

    /**
     * Takes a boxed Long, so null is accepted, and passing it overwrites a value set earlier.
     */
    public ChargingProcessInformationBuilder setCurrentSoc(Long currentSoc) {
        this.currentSoc = currentSoc;
        return this;
    }

    public ChargingProcessInformationBuilder setProfileChargeReason(ChargingProcessInformation.ProfileChargeReason profileChargeReason) {
        this.profileChargeReason = profileChargeReason;
        return this;
    }

    /**
     * Bulk and complete remaining times are separate fields; setting one leaves the other
     * untouched.
     */
    public ChargingProcessInformationBuilder setRemainingChargeTimeBulk(Duration remainingChargeTimeBulk) {
        this.remainingChargeTimeBulk = remainingChargeTimeBulk;
        return this;
    }

    public ChargingProcessInformationBuilder setRemainingChargeTimeComplete(Duration remainingChargeTimeComplete) {
        this.remainingChargeTimeComplete = remainingChargeTimeComplete;
        return this;
    }

    public ChargingProcessInformationBuilder setChargeTargetTimeOffset(Duration chargeTargetTimeOffset) {
        this.chargeTargetTimeOffset = chargeTargetTimeOffset;
        return this;
    }

    /**
     * Argument order must match the constructor exactly, and a swap of two of the four Duration
     * arguments here still compiles. Adding a field takes matching steps: a builder field, a
     * setter, and the same position here and in the constructor. Each call builds a new object
     * from the current values, so the builder can be reused.
     */
    public ChargingProcessInformation build() {
        return new ChargingProcessInformation(chargingScenario, chargeEnergy, chargeMode, chargePower, chargeType, chargeBulkThreshold, chargeRate, chargeTargetTime, currentChargeState, currentSoc, profileChargeReason, remainingChargeTimeBulk, remainingChargeTimeComplete, chargeTargetTimeOffset);
    }
}
