/*
 * Holds one charging profile as a mutable pub/sub message model: two lists of nested models
 * (timers and preferred charging time ranges), string identifiers and location data, boxed Boolean
 * flags, enum settings and Long limits. Every setter stores its argument as given and returns
 * this, so a profile can be built in one chained expression such as new
 * HvChargingProfile().setCustomName(name).setTargetSoc(80L). No field has a default, so anything
 * not set reads back as null. The getters return the stored list references themselves, so a
 * change made through a returned list is seen by the profile.
 */
package domain.vehicle.v2.models.remoteprofileandtimer;

import domain.vehicle.v2.models.PubSubMsgModel;
import java.util.List;

/**
 * Pub/sub model of a charging profile with its timers, preferred charging times and controls.
 */
public class HvChargingProfile implements PubSubMsgModel {

    /**
     * The list is kept by reference, not copied, so later changes made by whoever passed it in
     * also show here.
     */
    private List<HvChargingTimer> chargingTimers;
    /**
     * Same reference rule as the timer list; an empty list and a null list are both stored as
     * given.
     */
    private List<HvPreferredChargingTimeRange> chargingTimeRanges;
    private String vehicleProfileId;
    private String customName;
    private String electricityTariffId;
    /**
     * Position and postal address are free strings with no parsing or format check here.
     */
    private String gpsPosition;
    /**
     * Stored apart from gpsPosition; nothing ties the radius to a position being present.
     */
    private Long gpsRadius;
    /**
     * Each of these flags can be true, false or null, and null means never set, so a caller that
     * unboxes one must check for null first or get a NullPointerException.
     */
    private Boolean isChargingTimersTemporarilyDisabled;
    private Boolean isExternalServiceUsed;
    private Boolean isOwnCurrentUsed;
    private Boolean isPreferredChargingUsed;
    private Boolean isProfileToBeActivated;
    private Boolean isSmartChargingUsed;
    private String postalAddress;
    /**
     * The enum settings also stay null until set, which callers must treat as a fourth state
     * beside the enum's own values.
     */
    private ProfileType profileType;
    private HvMaxChargeCurrent maxChargeCurrent;
    private AutoUnlockSetting autoUnlockAc;
    /**
     * minSoc, targetRange and targetSoc are plain Longs with no range or unit check, so negative
     * values or null are stored as given.
     */
    private Long minSoc;
    private Long targetRange;
    private Long targetSoc;

    public List<HvChargingTimer> getChargingTimers() {
        return chargingTimers;
    }

    /**
     * Fluent setter: it assigns the field and returns this, the pattern every setter in this class
     * follows.
     */
    public HvChargingProfile setChargingTimers(List<HvChargingTimer> chargingTimers) {
        this.chargingTimers = chargingTimers;
        return this;
    }

    public List<HvPreferredChargingTimeRange> getChargingTimeRanges() {
        return chargingTimeRanges;
    }

    public HvChargingProfile setChargingTimeRanges(List<HvPreferredChargingTimeRange> chargingTimeRanges) {
        this.chargingTimeRanges = chargingTimeRanges;
        return this;
    }

    public String getVehicleProfileId() {
        return vehicleProfileId;
    }

    public HvChargingProfile setVehicleProfileId(String vehicleProfileId) {
        this.vehicleProfileId = vehicleProfileId;
        return this;
    }

    public String getCustomName() {
        return customName;
    }

    public HvChargingProfile setCustomName(String customName) {
        this.customName = customName;
        return this;
    }

    public String getElectricityTariffId() {
        return electricityTariffId;
    }

    public HvChargingProfile setElectricityTariffId(String electricityTariffId) {
        this.electricityTariffId = electricityTariffId;
        return this;
    }

    public String getGpsPosition() {
        return gpsPosition;
    }

    public HvChargingProfile setGpsPosition(String gpsPosition) {
        this.gpsPosition = gpsPosition;
        return this;
    }

    public Long getGpsRadius() {
        return gpsRadius;
    }

    public HvChargingProfile setGpsRadius(Long gpsRadius) {
        this.gpsRadius = gpsRadius;
        return this;
    }

    public Boolean getIsChargingTimersTemporarilyDisabled() {
        return isChargingTimersTemporarilyDisabled;
    }

    public HvChargingProfile setIsChargingTimersTemporarilyDisabled(Boolean isChargingTimersTemporarilyDisabled) {
        this.isChargingTimersTemporarilyDisabled = isChargingTimersTemporarilyDisabled;
        return this;
    }

    public Boolean getIsExternalServiceUsed() {
        return isExternalServiceUsed;
    }

    public HvChargingProfile setIsExternalServiceUsed(Boolean isExternalServiceUsed) {
        this.isExternalServiceUsed = isExternalServiceUsed;
        return this;
    }

    public Boolean getIsOwnCurrentUsed() {
        return isOwnCurrentUsed;
    }

    public HvChargingProfile setIsOwnCurrentUsed(Boolean isOwnCurrentUsed) {
        this.isOwnCurrentUsed = isOwnCurrentUsed;
        return this;
    }

    public Boolean getIsPreferredChargingUsed() {
        return isPreferredChargingUsed;
    }

    public HvChargingProfile setIsPreferredChargingUsed(Boolean isPreferredChargingUsed) {
        this.isPreferredChargingUsed = isPreferredChargingUsed;
        return this;
    }

    public Boolean getIsProfileToBeActivated() {
        return isProfileToBeActivated;
    }

    public HvChargingProfile setIsProfileToBeActivated(Boolean isProfileToBeActivated) {
        this.isProfileToBeActivated = isProfileToBeActivated;
        return this;
    }

    public Boolean getIsSmartChargingUsed() {
        return isSmartChargingUsed;
    }

    public HvChargingProfile setIsSmartChargingUsed(Boolean isSmartChargingUsed) {
        this.isSmartChargingUsed = isSmartChargingUsed;
        return this;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public HvChargingProfile setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
        return this;
    }

    public ProfileType getProfileType() {
        return profileType;
    }

    public HvChargingProfile setProfileType(ProfileType profileType) {
        this.profileType = profileType;
        return this;
    }

    public HvMaxChargeCurrent getMaxChargeCurrent() {
        return maxChargeCurrent;
    }

    public HvChargingProfile setMaxChargeCurrent(HvMaxChargeCurrent maxChargeCurrent) {
        this.maxChargeCurrent = maxChargeCurrent;
        return this;
    }

    public AutoUnlockSetting getAutoUnlockAc() {
        return autoUnlockAc;
    }

    public HvChargingProfile setAutoUnlockAc(AutoUnlockSetting autoUnlockAc) {
        this.autoUnlockAc = autoUnlockAc;
        return this;
    }

    public Long getMinSoc() {
        return minSoc;
    }

    public HvChargingProfile setMinSoc(Long minSoc) {
        this.minSoc = minSoc;
        return this;
    }

    public Long getTargetRange() {
        return targetRange;
    }

    /**
     * No unit is attached here, unlike RangeUnit, so the reader must know what unit the producer
     * used.
     */
    public HvChargingProfile setTargetRange(Long targetRange) {
        this.targetRange = targetRange;
        return this;
    }

    public Long getTargetSoc() {
        return targetSoc;
    }

    /**
     * Not compared with minSoc, so a target below the minimum is stored without complaint.
     */
    public HvChargingProfile setTargetSoc(Long targetSoc) {
        this.targetSoc = targetSoc;
        return this;
    }
}
