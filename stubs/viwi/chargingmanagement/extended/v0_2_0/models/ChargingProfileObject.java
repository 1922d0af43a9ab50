// Stand-in for outside code that can't be had here: ViWi extended charging management, charging profile.
package viwi.chargingmanagement.extended.v0_2_0.models;

import java.util.List;
import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class ChargingProfileObject extends ViwiObject {

    public enum ProfileTypeEnum {
        locationIndependent, locationBased, navigationBased
    }

    private List<ViwiReference<ChargingTimerObject>> chargingTimer;
    private List<ViwiReference<PreferredChargingTimeObject>> preferredChargingTime;
    private String restrictionReason;
    private String customName;
    private String electricityTariffId;
    private String gpsPosition;
    private Long gpsRadius;
    private Boolean isChargingTimersTemporarilyDisabled;
    private Boolean isExternalServiceUsed;
    private Boolean isOwnCurrentUsed;
    private Boolean isPreferredChargingUsed;
    private Boolean isProfileToBeActivated;
    private Boolean isSmartChargingUsed;
    private String postalAddress;
    private ProfileTypeEnum profileType;
    private ViwiReference<SwitchControlObject> maxChargeCurrent;
    private ViwiReference<SwitchControlObject> autounlockAc;
    private ViwiReference<ValueControlObject> minSoc;
    private ViwiReference<ValueControlObject> targetRange;
    private ViwiReference<ValueControlObject> targetSoc;

    public List<ViwiReference<ChargingTimerObject>> getChargingTimer() {
        return chargingTimer;
    }

    public void setChargingTimer(List<ViwiReference<ChargingTimerObject>> chargingTimer) {
        this.chargingTimer = chargingTimer;
    }

    public List<ViwiReference<PreferredChargingTimeObject>> getPreferredChargingTime() {
        return preferredChargingTime;
    }

    public void setPreferredChargingTime(List<ViwiReference<PreferredChargingTimeObject>> preferredChargingTime) {
        this.preferredChargingTime = preferredChargingTime;
    }

    public String getRestrictionReason() {
        return restrictionReason;
    }

    public void setRestrictionReason(String restrictionReason) {
        this.restrictionReason = restrictionReason;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public String getElectricityTariffId() {
        return electricityTariffId;
    }

    public void setElectricityTariffId(String electricityTariffId) {
        this.electricityTariffId = electricityTariffId;
    }

    public String getGpsPosition() {
        return gpsPosition;
    }

    public void setGpsPosition(String gpsPosition) {
        this.gpsPosition = gpsPosition;
    }

    public Long getGpsRadius() {
        return gpsRadius;
    }

    public void setGpsRadius(Long gpsRadius) {
        this.gpsRadius = gpsRadius;
    }

    public Boolean getIsChargingTimersTemporarilyDisabled() {
        return isChargingTimersTemporarilyDisabled;
    }

    public void setIsChargingTimersTemporarilyDisabled(Boolean isChargingTimersTemporarilyDisabled) {
        this.isChargingTimersTemporarilyDisabled = isChargingTimersTemporarilyDisabled;
    }

    public Boolean getIsExternalServiceUsed() {
        return isExternalServiceUsed;
    }

    public void setIsExternalServiceUsed(Boolean isExternalServiceUsed) {
        this.isExternalServiceUsed = isExternalServiceUsed;
    }

    public Boolean getIsOwnCurrentUsed() {
        return isOwnCurrentUsed;
    }

    public void setIsOwnCurrentUsed(Boolean isOwnCurrentUsed) {
        this.isOwnCurrentUsed = isOwnCurrentUsed;
    }

    public Boolean getIsPreferredChargingUsed() {
        return isPreferredChargingUsed;
    }

    public void setIsPreferredChargingUsed(Boolean isPreferredChargingUsed) {
        this.isPreferredChargingUsed = isPreferredChargingUsed;
    }

    public Boolean getIsProfileToBeActivated() {
        return isProfileToBeActivated;
    }

    public void setIsProfileToBeActivated(Boolean isProfileToBeActivated) {
        this.isProfileToBeActivated = isProfileToBeActivated;
    }

    public Boolean getIsSmartChargingUsed() {
        return isSmartChargingUsed;
    }

    public void setIsSmartChargingUsed(Boolean isSmartChargingUsed) {
        this.isSmartChargingUsed = isSmartChargingUsed;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public ProfileTypeEnum getProfileType() {
        return profileType;
    }

    public void setProfileType(ProfileTypeEnum profileType) {
        this.profileType = profileType;
    }

    public ViwiReference<SwitchControlObject> getMaxChargeCurrent() {
        return maxChargeCurrent;
    }

    public void setMaxChargeCurrent(ViwiReference<SwitchControlObject> maxChargeCurrent) {
        this.maxChargeCurrent = maxChargeCurrent;
    }

    public ViwiReference<SwitchControlObject> getAutounlockAc() {
        return autounlockAc;
    }

    public void setAutounlockAc(ViwiReference<SwitchControlObject> autounlockAc) {
        this.autounlockAc = autounlockAc;
    }

    public ViwiReference<ValueControlObject> getMinSoc() {
        return minSoc;
    }

    public void setMinSoc(ViwiReference<ValueControlObject> minSoc) {
        this.minSoc = minSoc;
    }

    public ViwiReference<ValueControlObject> getTargetRange() {
        return targetRange;
    }

    public void setTargetRange(ViwiReference<ValueControlObject> targetRange) {
        this.targetRange = targetRange;
    }

    public ViwiReference<ValueControlObject> getTargetSoc() {
        return targetSoc;
    }

    public void setTargetSoc(ViwiReference<ValueControlObject> targetSoc) {
        this.targetSoc = targetSoc;
    }
}
