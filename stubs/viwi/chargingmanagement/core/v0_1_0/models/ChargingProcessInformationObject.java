// Stand-in for outside code that can't be had here: the ViWi charging management charging process information.
package viwi.chargingmanagement.core.v0_1_0.models;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class ChargingProcessInformationObject extends ViwiObject {

    public enum ChargingScenarioEnum {
        optimisedChargingActive, optimisedChargingWaiting, immediatleyChargingActive,
        optimisedChargingFinished, immediatleyChargingFinished, chargingToDepartureTimeActive,
        chargingToDepartureTimeWaiting, chargingToDepartureTimeFinished, immediatelyOptimisedChargingActive,
        initializationChargingCommunication, immediatelyOptimisedChargingFinished, off, noGridVoltage,
        errorChargingSystem, errorLock
    }

    public enum ChargeModeEnum {
        extendedProfile, immediatelyDefault, immediatelyProfile, immediatelyStopped
    }

    public enum ChargeTypeEnum {
        ac, dc
    }

    public enum CurrentChargeStateEnum {
        readyForCharging, discharging, chargingHvBattery, conservationCharging, notReadyForCharging,
        chargepurposeReachedAndConservation, chargepurposeReachedAndNotConservationCharging, chargingError
    }

    public enum ProfileChargeReasonEnum {
        maxSoc, minSoc, lowCost, owncurrent, smartCharging
    }

    private ChargingScenarioEnum chargingScenario;
    private ViwiReference<ValueIndicationObject> chargeEnergy;
    private ChargeModeEnum chargeMode;
    private ViwiReference<ValueIndicationObject> chargePower;
    private ChargeTypeEnum chargeType;
    private Long chargeBulkThreshold;
    private ViwiReference<ValueIndicationObject> chargeRate;
    private ViwiReference<ValueIndicationObject> chargeTargetTime;
    private CurrentChargeStateEnum currentChargeState;
    private ViwiReference<ValueIndicationObject> currentSoc;
    private ProfileChargeReasonEnum profileChargeReason;
    private ViwiReference<ValueIndicationObject> remainingChargeTimeBulk;
    private ViwiReference<ValueIndicationObject> remainingChargeTimeComplete;
    private ViwiReference<ValueIndicationObject> chargeTargetTimeOffset;

    public ChargingScenarioEnum getChargingScenario() {
        return chargingScenario;
    }

    public void setChargingScenario(ChargingScenarioEnum chargingScenario) {
        this.chargingScenario = chargingScenario;
    }

    public ViwiReference<ValueIndicationObject> getChargeEnergy() {
        return chargeEnergy;
    }

    public void setChargeEnergy(ViwiReference<ValueIndicationObject> chargeEnergy) {
        this.chargeEnergy = chargeEnergy;
    }

    public ChargeModeEnum getChargeMode() {
        return chargeMode;
    }

    public void setChargeMode(ChargeModeEnum chargeMode) {
        this.chargeMode = chargeMode;
    }

    public ViwiReference<ValueIndicationObject> getChargePower() {
        return chargePower;
    }

    public void setChargePower(ViwiReference<ValueIndicationObject> chargePower) {
        this.chargePower = chargePower;
    }

    public ChargeTypeEnum getChargeType() {
        return chargeType;
    }

    public void setChargeType(ChargeTypeEnum chargeType) {
        this.chargeType = chargeType;
    }

    public Long getChargeBulkThreshold() {
        return chargeBulkThreshold;
    }

    public void setChargeBulkThreshold(Long chargeBulkThreshold) {
        this.chargeBulkThreshold = chargeBulkThreshold;
    }

    public ViwiReference<ValueIndicationObject> getChargeRate() {
        return chargeRate;
    }

    public void setChargeRate(ViwiReference<ValueIndicationObject> chargeRate) {
        this.chargeRate = chargeRate;
    }

    public ViwiReference<ValueIndicationObject> getChargeTargetTime() {
        return chargeTargetTime;
    }

    public void setChargeTargetTime(ViwiReference<ValueIndicationObject> chargeTargetTime) {
        this.chargeTargetTime = chargeTargetTime;
    }

    public CurrentChargeStateEnum getCurrentChargeState() {
        return currentChargeState;
    }

    public void setCurrentChargeState(CurrentChargeStateEnum currentChargeState) {
        this.currentChargeState = currentChargeState;
    }

    public ViwiReference<ValueIndicationObject> getCurrentSoc() {
        return currentSoc;
    }

    public void setCurrentSoc(ViwiReference<ValueIndicationObject> currentSoc) {
        this.currentSoc = currentSoc;
    }

    public ProfileChargeReasonEnum getProfileChargeReason() {
        return profileChargeReason;
    }

    public void setProfileChargeReason(ProfileChargeReasonEnum profileChargeReason) {
        this.profileChargeReason = profileChargeReason;
    }

    public ViwiReference<ValueIndicationObject> getRemainingChargeTimeBulk() {
        return remainingChargeTimeBulk;
    }

    public void setRemainingChargeTimeBulk(ViwiReference<ValueIndicationObject> remainingChargeTimeBulk) {
        this.remainingChargeTimeBulk = remainingChargeTimeBulk;
    }

    public ViwiReference<ValueIndicationObject> getRemainingChargeTimeComplete() {
        return remainingChargeTimeComplete;
    }

    public void setRemainingChargeTimeComplete(ViwiReference<ValueIndicationObject> remainingChargeTimeComplete) {
        this.remainingChargeTimeComplete = remainingChargeTimeComplete;
    }

    public ViwiReference<ValueIndicationObject> getChargeTargetTimeOffset() {
        return chargeTargetTimeOffset;
    }

    public void setChargeTargetTimeOffset(ViwiReference<ValueIndicationObject> chargeTargetTimeOffset) {
        this.chargeTargetTimeOffset = chargeTargetTimeOffset;
    }
}
