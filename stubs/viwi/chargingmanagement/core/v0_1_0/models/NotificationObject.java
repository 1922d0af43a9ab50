// Stand-in for outside code that can't be had here: the ViWi charging management notification.
package viwi.chargingmanagement.core.v0_1_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class NotificationObject extends ViwiObject {

    public enum TypeEnum {
        chargingNotification1, chargingNotification2, chargingNotification3, chargingNotification4,
        chargingNotification5, chargingNotification6
    }

    public enum AdditionalInformationEnum {
        abortedChargingactive, other, abortedStart, startInhibit
    }

    public enum ValueEnum {
        failedChargePlug, pncNoValidContract, dcChargingPrioritize, failedByGeneralError,
        badChargeInfrastucture, dcChargingNotPossible, failedBySupplyVoltage, pncContractOutOfDate,
        pncAuthenticationActive, pncGeneralContractError, warningOfOpenChargeflap, pncValidContractAccepted,
        startInhibitDueTo2Plugs, chargestartDelayDueToOru, failedByBatteryTemperature,
        failedByElectricParkBrake, failedDueToChargeInfrastucture, pncNoValidContractAtThisEvse,
        failedDueToLowChargingEfficiency, chargerateRestrictedDueToChargeCable,
        failedByOvertemperatureOfChargingsocket, maximumNumberOfEmergencyChargesReached,
        extensionOfChargingtimeDueToBatterylimit, extensionOfChargingtimeByUserDueToClima,
        unlockOfChargeplugFailedOnlyEmgencyUnlock, chargestartDelayDueToConditioningOfBattery,
        extensionOfChargingtimeDueToEmergencyCharge, extensionOfChargingtimeDueToOnBoardCharger,
        pleaseChargeTheBatteryToAvoidDamageToTheBattery,
        chargeflapNotUnlockedDueToOvertemperatureOfChargingsocket,
        extensionOfChargingtimeDueToOvertemperatureOfChargingsocket
    }

    private AdditionalInformationEnum additionalInformation;
    private ValueEnum value;
    private TypeEnum type;

    public AdditionalInformationEnum getAdditionalInformation() {
        return additionalInformation;
    }

    public void setAdditionalInformation(AdditionalInformationEnum additionalInformation) {
        this.additionalInformation = additionalInformation;
    }

    public ValueEnum getValue() {
        return value;
    }

    public void setValue(ValueEnum value) {
        this.value = value;
    }

    public TypeEnum getType() {
        return type;
    }

    public void setType(TypeEnum type) {
        this.type = type;
    }
}
