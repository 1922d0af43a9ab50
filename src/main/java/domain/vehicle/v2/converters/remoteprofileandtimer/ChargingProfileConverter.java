/*
 * Translates a charging profile between the viwi chargingmanagement model and the
 * HvChargingProfile publish-subscribe model, in both directions. On the way in, each ViwiReference
 * is unwrapped, and any control whose restriction reason is set is dropped. Viwi enums are mapped
 * onto domain enums. Nested timers and preferred time ranges are handed to two shared static
 * converters. On the way out, the target object is created first, and every nested value is then
 * wrapped in a ViwiReference whose parent is that object. A null input on either side yields an
 * empty model and logs a warning.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.remoteprofileandtimer.AutoUnlockSetting;
import domain.vehicle.v2.models.remoteprofileandtimer.HvChargingProfile;
import domain.vehicle.v2.models.remoteprofileandtimer.HvChargingTimer;
import domain.vehicle.v2.models.remoteprofileandtimer.HvMaxChargeCurrent;
import domain.vehicle.v2.models.remoteprofileandtimer.HvPreferredChargingTimeRange;
import domain.vehicle.v2.models.remoteprofileandtimer.ProfileType;

import java.util.ArrayList;
import java.util.List;

import viwi.chargingmanagement.extended.v0_2_0.models.ChargingProfileObject;
import viwi.chargingmanagement.extended.v0_2_0.models.ChargingTimerObject;
import viwi.chargingmanagement.extended.v0_2_0.models.PreferredChargingTimeObject;
import viwi.chargingmanagement.extended.v0_2_0.models.SwitchControlObject;
import viwi.chargingmanagement.extended.v0_2_0.models.ValueControlObject;
import viwi.common.v1_0.models.ViwiReference;

public class ChargingProfileConverter implements
        PubSubViwiObjectModelConverter<ChargingProfileObject, HvChargingProfile> {

    /**
     * Shared by all instances and held as a raw type, so each result is cast to HvChargingTimer or
     * ChargingTimerObject where it is used. The same instance serves both conversion directions
     * for timers.
     */
    private static PubSubViwiObjectModelConverter mChargingTimerConverter =
            new ChargingTimerConverter();
    /**
     * Same arrangement for preferred charging time ranges, whose results are cast to
     * HvPreferredChargingTimeRange or PreferredChargingTimeObject.
     */
    private static PubSubViwiObjectModelConverter mPreferredChargingTimeConverter =
            new PreferredChargingTimeConverter();

    private static final String LOG_TAG = ChargingProfileConverter.class.getSimpleName();

    /**
     * Converts ChargingProfileObject object into HvChargingProfile object.
     * @param viwiChargingProfileObj The object of type ChargingProfileObject to be converted.
     * @return HvChargingProfile object of a converted ChargingProfileObject viWi object.
     */
    @Override
    public HvChargingProfile convertFromViwiModel(ChargingProfileObject viwiChargingProfileObj) {

        // Created before the null check so that a null input still returns an object, with every
        // field left as HvChargingProfile initialises it.
        HvChargingProfile hvChargingProfile = new HvChargingProfile();

        if (viwiChargingProfileObj == null) {
            Logger.get().warn(LOG_TAG, "ChargingProfile from Viwi is null. "
                    + "Converting into empty HvChargingProfile.");

            return hvChargingProfile;
        }

        // Timers and preferred time ranges are copied even when the profile itself carries a
        // restriction reason. A null list stays null, and an empty list becomes a new empty list.
        hvChargingProfile.setChargingTimers(
                mapChargingTimerList(viwiChargingProfileObj.getChargingTimer()));
        hvChargingProfile.setChargingTimeRanges(
                mapPreferredChargingTimeList(viwiChargingProfileObj.getPreferredChargingTime()));

        // A restriction reason on the profile suppresses only this block: the vehicle profile id,
        // name, location, tariff, Boolean flags and profile type. The control values below are
        // still mapped, and each is checked against its own restriction reason.
        if (!hasRestrictionReasonPresent(viwiChargingProfileObj)) {
            hvChargingProfile
                    .setCustomName(viwiChargingProfileObj.getCustomName())
                    .setElectricityTariffId(viwiChargingProfileObj.getElectricityTariffId())
                    .setGpsPosition(viwiChargingProfileObj.getGpsPosition())
                    .setGpsRadius(viwiChargingProfileObj.getGpsRadius())
                    .setIsChargingTimersTemporarilyDisabled(
                            viwiChargingProfileObj.getIsChargingTimersTemporarilyDisabled())
                    .setIsExternalServiceUsed(viwiChargingProfileObj.getIsExternalServiceUsed())
                    .setIsOwnCurrentUsed(viwiChargingProfileObj.getIsOwnCurrentUsed())
                    .setIsPreferredChargingUsed(viwiChargingProfileObj.getIsPreferredChargingUsed())
                    .setIsProfileToBeActivated(viwiChargingProfileObj.getIsProfileToBeActivated())
                    .setIsSmartChargingUsed(viwiChargingProfileObj.getIsSmartChargingUsed())
                    .setPostalAddress(viwiChargingProfileObj.getPostalAddress())
                    .setProfileType(mapProfileType(viwiChargingProfileObj.getProfileType()))
                    .setVehicleProfileId(viwiChargingProfileObj.getId());
        }

        // Each helper unwraps a ViwiReference and yields null when the reference, its data or its
        // value is absent or restricted. A partly filled viwi object therefore gives a profile
        // with null fields here, not a failure.
        hvChargingProfile
                .setMaxChargeCurrent(
                        mapMaxChargeCurrent(viwiChargingProfileObj.getMaxChargeCurrent()))
                .setAutoUnlockAc(
                        mapAutoUnlockSettings(viwiChargingProfileObj.getAutounlockAc()))
                .setMinSoc(mapMinSoc(viwiChargingProfileObj.getMinSoc()))
                .setTargetRange(mapTargetRange(viwiChargingProfileObj.getTargetRange()))
                .setTargetSoc(mapTargetSoc(viwiChargingProfileObj.getTargetSoc()));

        return hvChargingProfile;
    }

    /**
     * Converts HvChargingProfile object into ChargingProfileObject object.
     * @param pubSubModel The object of type HvChargingProfile to be converted.
     * @return ChargingProfileObject object of a converted HvChargingProfile.
     */
    @Override
    public ChargingProfileObject convertFromPubSubModel(HvChargingProfile pubSubModel) {

        if (pubSubModel == null) {
            Logger.get().warn(LOG_TAG, "HvChargingProfile from service is null. "
                    + "Converting into empty ChargingProfileObject.");
            return new ChargingProfileObject();
        }

        // Must exist before the nested values are mapped, because every ViwiReference built below
        // takes this object as its parent.
        ChargingProfileObject viwiModel = new ChargingProfileObject();

        viwiModel.setId(pubSubModel.getVehicleProfileId());
        // A null domain value gives a null reference, so an absent setting leaves the matching
        // viwi field set to null.
        viwiModel.setAutounlockAc(mapAutounlockAc(viwiModel, pubSubModel.getAutoUnlockAc()));
        viwiModel.setChargingTimer(mapChargingTimers(pubSubModel.getChargingTimers(), viwiModel));
        viwiModel.setCustomName(pubSubModel.getCustomName());
        viwiModel.setElectricityTariffId(pubSubModel.getElectricityTariffId());
        viwiModel.setGpsPosition(pubSubModel.getGpsPosition());
        viwiModel.setGpsRadius(pubSubModel.getGpsRadius());
        viwiModel.setMaxChargeCurrent(mapMaxCurrentFromPubSub(viwiModel, pubSubModel.getMaxChargeCurrent()));
        // Min SOC, target range and target SOC are each wrapped in a fresh ValueControlObject that
        // holds only the current value. No range check is applied in this direction, so a min SOC
        // of -5 is written as-is, while the read path turns a negative min SOC into null.
        viwiModel.setMinSoc(mapLongFromPubSub(viwiModel, pubSubModel.getMinSoc()));
        viwiModel.setPostalAddress(pubSubModel.getPostalAddress());
        viwiModel.setProfileType(mapProfileTypeFromPubSub(pubSubModel.getProfileType()));
        viwiModel.setPreferredChargingTime(mapPreferredChargingTime(pubSubModel.getChargingTimeRanges(), viwiModel));
        viwiModel.setTargetRange(mapLongFromPubSub(viwiModel, pubSubModel.getTargetRange()));
        viwiModel.setTargetSoc(mapLongFromPubSub(viwiModel, pubSubModel.getTargetSoc()));

        // Each Boolean flag is written only when non-null. A null flag leaves the viwi object's
        // own value for that field untouched, instead of passing null to the setter.
        if (pubSubModel.getIsChargingTimersTemporarilyDisabled() != null) {
            viwiModel.setIsChargingTimersTemporarilyDisabled(
                    pubSubModel.getIsChargingTimersTemporarilyDisabled());
        }

        if (pubSubModel.getIsExternalServiceUsed() != null) {
            viwiModel.setIsExternalServiceUsed(pubSubModel.getIsExternalServiceUsed());
        }

        if (pubSubModel.getIsOwnCurrentUsed() != null) {
            viwiModel.setIsOwnCurrentUsed(pubSubModel.getIsOwnCurrentUsed());
        }

        if (pubSubModel.getIsPreferredChargingUsed() != null) {
            viwiModel.setIsPreferredChargingUsed(pubSubModel.getIsPreferredChargingUsed());
        }

        if (pubSubModel.getIsProfileToBeActivated() != null) {
            viwiModel.setIsProfileToBeActivated(pubSubModel.getIsProfileToBeActivated());
        }

        if (pubSubModel.getIsSmartChargingUsed() != null) {
            viwiModel.setIsSmartChargingUsed(pubSubModel.getIsSmartChargingUsed());
        }

        return viwiModel;
    }

    /**
     * Reads the auto-unlock switch: onPermanent gives PERMANENT, onOnce gives ONCE and off gives
     * OFF. A null reference, null data, a restriction reason or a missing switch value gives null.
     * The switch enum also carries values used by the max charge current control; for example, max
     * reaches the default branch, logs a warning and yields null.
     */
    private AutoUnlockSetting mapAutoUnlockSettings(ViwiReference<SwitchControlObject> autounlockAcRef) {
        if (autounlockAcRef == null) {
            return null;
        }
        SwitchControlObject autounlockAc = autounlockAcRef.getData();

        if (autounlockAc == null || hasRestrictionReasonPresent(autounlockAc)
                || autounlockAc.getSwitchValue() == null) {
            return null;
        }

        SwitchControlObject.SwitchValueEnum switchValue = autounlockAc.getSwitchValue();

        switch (switchValue) {
            case onPermanent:
                return AutoUnlockSetting.PERMANENT;
            case onOnce:
                return AutoUnlockSetting.ONCE;
            case off:
                return AutoUnlockSetting.OFF;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of switchValue: " + switchValue);
                return null;
        }
    }

    /**
     * Converts each referenced timer through the shared timer converter, keeping the list order,
     * so the output has one entry per input reference. getData is called on every element, so each
     * reference in the list must be non-null.
     */
    private List<HvChargingTimer> mapChargingTimerList(
            List<ViwiReference<ChargingTimerObject>> chargingTimerList) {

        if (chargingTimerList == null) {
            return null;
        }

        List<HvChargingTimer> hvChargingTimerList = new ArrayList<>();
        for (ViwiReference<ChargingTimerObject> chargingTimerObj : chargingTimerList) {
            hvChargingTimerList.add((HvChargingTimer) mChargingTimerConverter
                    .convertFromViwiModel(chargingTimerObj.getData()));
        }

        return hvChargingTimerList;
    }

    /**
     * Same pattern as mapChargingTimerList, using the shared preferred-time converter. Order is
     * kept, and each reference in the list must be non-null.
     */
    private List<HvPreferredChargingTimeRange> mapPreferredChargingTimeList(
            List<ViwiReference<PreferredChargingTimeObject>> preferredChargingTime) {

        if (preferredChargingTime == null) {
            return null;
        }

        List<HvPreferredChargingTimeRange> hvPreferredChargingTimeRangeList =
                new ArrayList<>();
        for (ViwiReference<PreferredChargingTimeObject> prefChargingTimerObj :
                preferredChargingTime) {
            HvPreferredChargingTimeRange prefChargingTimeRange = (HvPreferredChargingTimeRange)
                    mPreferredChargingTimeConverter.convertFromViwiModel(prefChargingTimerObj.getData());
            hvPreferredChargingTimeRangeList.add(prefChargingTimeRange);
        }

        return hvPreferredChargingTimeRangeList;
    }

    /**
     * Accepts only max and reduced. Another switch value, such as onOnce, falls to the default
     * branch, logs a warning and returns null. A missing reference, missing data, a restriction
     * reason or a null switch value also gives null before the switch is reached.
     */
    private HvMaxChargeCurrent mapMaxChargeCurrent(ViwiReference<SwitchControlObject> maxChargeCurrent) {

        if (maxChargeCurrent == null
                || maxChargeCurrent.getData() == null
                || hasRestrictionReasonPresent(maxChargeCurrent.getData())
                || maxChargeCurrent.getData().getSwitchValue() == null) {
            return null;
        }

        SwitchControlObject.SwitchValueEnum switchValueEnum =
                maxChargeCurrent.getData().getSwitchValue();

        switch (switchValueEnum) {
            case max:
                return HvMaxChargeCurrent.MAX;
            case reduced:
                return HvMaxChargeCurrent.REDUCED;
            default:
                Logger.get().warn(LOG_TAG,
                        "Invalid value of switchValueEnum: " + switchValueEnum);
                return null;
        }
    }

    /**
     * Returns the current value only when it is present, unrestricted and not negative. For
     * example, 0 or 80 pass through unchanged, while -1 gives null.
     */
    private Long mapMinSoc(ViwiReference<ValueControlObject> minSoc) {

        if (minSoc == null || minSoc.getData() == null
                || minSoc.getData().getCurrentValue() == null
                || hasRestrictionReasonPresent(minSoc.getData())
                || minSoc.getData().getCurrentValue() < 0) {
            return null;
        }

        return minSoc.getData().getCurrentValue();
    }

    /**
     * Each of the three known profile types maps to its domain constant. Any other constant logs a
     * warning and gives null.
     */
    private ProfileType mapProfileType(ChargingProfileObject.ProfileTypeEnum profileType) {

        if (profileType == null) {
            return null;
        }

        switch (profileType) {
            case locationIndependent:
                return ProfileType.LOCATION_INDEPENDENT;
            case locationBased:
                return ProfileType.LOCATION_BASED;
            case navigationBased:
                return ProfileType.NAVIGATION_BASED;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of profileType: " + profileType);
                return null;
        }
    }

    /**
     * Unlike mapMinSoc, applies no range check, and returns the current value even when that value
     * is itself null.
     */
    private Long mapTargetRange(ViwiReference<ValueControlObject> targetRange) {

        if (targetRange == null
                || targetRange.getData() == null
                || hasRestrictionReasonPresent(targetRange.getData())) {
            return null;
        }

        return targetRange.getData().getCurrentValue();
    }

    /**
     * Same rules as mapTargetRange: a restricted or missing control gives null, and otherwise the
     * current value is returned unchecked.
     */
    private Long mapTargetSoc(ViwiReference<ValueControlObject> targetSoc) {

        if (targetSoc == null
                || targetSoc.getData() == null
                || hasRestrictionReasonPresent(targetSoc.getData())) {
            return null;
        }

        return targetSoc.getData().getCurrentValue();
    }

    /**
     * Each of the three overloads treats any non-null restriction reason as marking the object's
     * values unusable. Callers must pass a non-null object, because getRestrictionReason is called
     * on it directly.
     */
    private boolean hasRestrictionReasonPresent(ValueControlObject valueControlObject) {
        return valueControlObject.getRestrictionReason() != null;
    }

    private boolean hasRestrictionReasonPresent(ChargingProfileObject chargingProfileObject) {
        return chargingProfileObject.getRestrictionReason() != null;
    }

    private boolean hasRestrictionReasonPresent(SwitchControlObject switchControlObject) {
        return switchControlObject.getRestrictionReason() != null;
    }

    /**
     * Returns null for a null setting. Otherwise it wraps a newly built switch control in a
     * reference whose parent is the given profile object.
     */
    private ViwiReference<SwitchControlObject> mapAutounlockAc(ChargingProfileObject viwiModel,
                                                               AutoUnlockSetting autoUnlockAc) {
        if (autoUnlockAc == null) {
            return null;
        }
        return new ViwiReference<SwitchControlObject>(viwiModel,
                mapSwitchValue(autoUnlockAc), SwitchControlObject.class);
    }

    /**
     * Inverse of mapAutoUnlockSettings: OFF gives off, PERMANENT gives onPermanent and ONCE gives
     * onOnce. The argument must be non-null, since switching on a null enum throws
     * NullPointerException; mapAutounlockAc checks this before calling.
     */
    private SwitchControlObject mapSwitchValue(AutoUnlockSetting autounlockAc) {
        switch (autounlockAc) {
            case OFF:
                return ofSwitchValue(SwitchControlObject.SwitchValueEnum.off);
            case PERMANENT:
                return ofSwitchValue(SwitchControlObject.SwitchValueEnum.onPermanent);
            case ONCE:
                return ofSwitchValue(SwitchControlObject.SwitchValueEnum.onOnce);
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of autounlockAc: " + autounlockAc);
                return null;
        }
    }

    /**
     * Converts each domain timer through the shared timer converter, and wraps the result in a
     * reference parented to the given profile object, keeping the list order. A null list gives
     * null, and an empty list gives an empty list.
     */
    private List<ViwiReference<ChargingTimerObject>> mapChargingTimers(
            List<HvChargingTimer> chargingTimers,
            ChargingProfileObject chargingProfileObj) {

        if (chargingTimers == null) {
            return null;
        }

        List<ViwiReference<ChargingTimerObject>> viwiList = new ArrayList<>();

        for (HvChargingTimer timer : chargingTimers) {
            ChargingTimerObject chargingTimer = (ChargingTimerObject)
                    mChargingTimerConverter.convertFromPubSubModel(timer);

            viwiList.add(new ViwiReference<>(chargingProfileObj, chargingTimer, ChargingTimerObject.class));
        }

        return viwiList;
    }

    /**
     * Returns null for a null setting. Otherwise it wraps the switch control from mapMaxCurrent
     * under the profile object.
     */
    private ViwiReference<SwitchControlObject> mapMaxCurrentFromPubSub(ChargingProfileObject viwiModel, HvMaxChargeCurrent maxChargeCurrent) {

        if (maxChargeCurrent == null) {
            return null;
        }

        return new ViwiReference<>(viwiModel, mapMaxCurrent(maxChargeCurrent), SwitchControlObject.class);
    }

    /**
     * MAX gives max and REDUCED gives reduced. The null check repeats the caller's check, so that
     * a direct call with null also returns null instead of throwing.
     */
    private SwitchControlObject mapMaxCurrent(HvMaxChargeCurrent maxChargeCurrent) {

        if (maxChargeCurrent == null) {
            return null;
        }

        switch (maxChargeCurrent) {
            case MAX:
                return ofSwitchValue(SwitchControlObject.SwitchValueEnum.max);
            case REDUCED:
                return ofSwitchValue(SwitchControlObject.SwitchValueEnum.reduced);
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of maxChargeCurrent: " + maxChargeCurrent);
                return null;
        }
    }

    /**
     * Mirrors mapChargingTimers for preferred time ranges: order is kept, each element is parented
     * to viwiModel, and a null list gives null.
     */
    private List<ViwiReference<PreferredChargingTimeObject>> mapPreferredChargingTime(
            List<HvPreferredChargingTimeRange> chargingTimeRangesList,
            ChargingProfileObject viwiModel) {

        if (chargingTimeRangesList == null) {
            return null;
        }

        List<ViwiReference<PreferredChargingTimeObject>> prefChargingTimeObjList =
                new ArrayList<>();

        for (HvPreferredChargingTimeRange prefChargingTimeRange : chargingTimeRangesList) {
            PreferredChargingTimeObject prefChargingTimeObj = (PreferredChargingTimeObject)
                    mPreferredChargingTimeConverter.convertFromPubSubModel(prefChargingTimeRange);

            prefChargingTimeObjList.add(new ViwiReference<>(viwiModel, prefChargingTimeObj,
                    PreferredChargingTimeObject.class));
        }

        return prefChargingTimeObjList;
    }

    /**
     * Inverse of mapProfileType. Null gives null, and an unknown constant logs a warning and gives
     * null.
     */
    private ChargingProfileObject.ProfileTypeEnum mapProfileTypeFromPubSub(ProfileType profileType) {

        if (profileType == null) {
            return null;
        }

        switch (profileType) {
            case LOCATION_INDEPENDENT:
                return ChargingProfileObject.ProfileTypeEnum.locationIndependent;
            case LOCATION_BASED:
                return ChargingProfileObject.ProfileTypeEnum.locationBased;
            case NAVIGATION_BASED:
                return ChargingProfileObject.ProfileTypeEnum.navigationBased;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of profileType: " + profileType);
                return null;
        }
    }

    /**
     * Shared by min SOC, target range and target SOC. A null value gives a null reference; for
     * example, 80 gives a reference to a ValueControlObject whose current value is 80.
     */
    private ViwiReference<ValueControlObject> mapLongFromPubSub(ChargingProfileObject viwiModel, Long value) {
        if (value == null) {
            return null;
        }
        return new ViwiReference<>(viwiModel, mapValueToValueControlObject(value), ValueControlObject.class);
    }

    private ValueControlObject mapValueToValueControlObject(Long value) {
        if (value == null) {
            return null;
        }

        ValueControlObject valueCtrlObj = new ValueControlObject();
        valueCtrlObj.setCurrentValue(value);
        return valueCtrlObj;
    }

    /**
     * Builds a switch control with only the switch value set. Its restriction reason and every
     * other field keep their newly constructed state.
     */
    private SwitchControlObject ofSwitchValue(SwitchControlObject.SwitchValueEnum valueEnum) {
        SwitchControlObject switchControlObject = new SwitchControlObject();
        switchControlObject.setSwitchValue(valueEnum);
        return switchControlObject;
    }

}
