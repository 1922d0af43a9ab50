/*
 * Builds an HvNextChargingTimer from a Viwi NextChargingTimerObject; the reverse direction returns
 * null. The id comes from the nested next-charging-timer object, and the reachability and
 * skip-timer enums are renamed constant by constant. The estimated start and finish times are read
 * as strings out of referenced value-indication objects. A null reference, null data, a set
 * restriction reason or a null inner value leaves just that field null, so one bad field never
 * blocks the others. Most of these cases log a warning through the shared isNull and restriction
 * helpers.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.remoteprofileandtimer.HvNextChargingTimer;
import domain.vehicle.v2.models.remoteprofileandtimer.SkipTimerState;
import domain.vehicle.v2.models.remoteprofileandtimer.TargetReachable;

import viwi.chargingmanagement.extended.v0_2_0.models.NextChargingTimerObject;
import viwi.chargingmanagement.extended.v0_2_0.models.SwitchControlObject;
import viwi.chargingmanagement.extended.v0_2_0.models.ValueIndicationObject;
import viwi.common.v1_0.models.ViwiReference;

public class NextChargingTimerConverter
        implements PubSubViwiObjectModelConverter<NextChargingTimerObject, HvNextChargingTimer> {

    private static final String LOG_TAG = NextChargingTimerConverter.class.getSimpleName();

    /**
     * A null input is logged and gives an empty object. Otherwise each chained setter gets its own
     * mapper, and a null from a mapper simply leaves that field null.
     */
    @Override
    public HvNextChargingTimer convertFromViwiModel(NextChargingTimerObject viwiModel) {
        HvNextChargingTimer pubSubNextChargingTimer = new HvNextChargingTimer();
        if (viwiModel == null) {
            Logger.get().warn(LOG_TAG, "Received null for NextChargingTimerObject from Viwi. Returning empty HvNextChargingTimer.");
            return pubSubNextChargingTimer;
        }
        pubSubNextChargingTimer.setProfileNextChargeTimerId(mapIdFromViwi(viwiModel))
                .setTargetReachable(mapTargetReachableFromViwi(viwiModel.getTargetReachable()))
                .setEstimatedFinishTimeDate(mapEstimatedFinishTimeDateFromViwi(viwiModel.getEstimatedFinishTimeDate()))
                .setEstimatedStartTimeDate(mapEstimatedStartTimeDate(viwiModel.getEstimatedStartTimeDate()))
                .setSkipTimerState(mapSkipTimerState(viwiModel.getSkipTimerState()));
        return pubSubNextChargingTimer;
    }

    @Override
    public NextChargingTimerObject convertFromPubSubModel(HvNextChargingTimer pubSubModel) {
        // do nothing, this Converter is Read-only
        return null;
    }

    /**
     * Returns null without logging when getNextChargingTimer() is absent; otherwise it uses the id
     * of that nested object, not of the outer one.
     */
    private String mapIdFromViwi(NextChargingTimerObject viwiModel) {
        if (viwiModel != null && viwiModel.getNextChargingTimer() != null) {
            return viwiModel.getNextChargingTimer().getId();
        } else {
            return null;
        }
    }

    /**
     * Runs three logged checks in order: the reference is null, then the referenced data is null
     * or restricted, then the date-time string is null. The order matters because each later check
     * dereferences what the earlier one proved non-null. The string is returned unparsed.
     */
    private String mapEstimatedFinishTimeDateFromViwi(ViwiReference<ValueIndicationObject> estimatedFinishTimeDateRef) {
        if (isNull(estimatedFinishTimeDateRef, "ViwiReference to EstimatedFinishTimeDate")) {
            return null;
        }
        ValueIndicationObject estimatedFinishTimeDate = estimatedFinishTimeDateRef.getData();
        if (isNullOrHasRestrictionReason(estimatedFinishTimeDate, "EstimatedFinishTimeDate")
                ||
                isNull(estimatedFinishTimeDate.getDateTimeValue(), "EstimatedFinishTimeDate.getDateTimeValue()")) {
            return null;
        } else {
            return estimatedFinishTimeDate.getDateTimeValue();
        }
    }



    /**
     * Applies the same three-step gate as mapEstimatedFinishTimeDateFromViwi to the start time.
     */
    private String mapEstimatedStartTimeDate(ViwiReference<ValueIndicationObject> estimatedStartTimeDateRef) {
        if (isNull(estimatedStartTimeDateRef, "ViwiReference to EstimatedStartTimeDate")) {
            return null;
        }
        ValueIndicationObject estimatedStartTimeDate = estimatedStartTimeDateRef.getData();
        if (isNullOrHasRestrictionReason(estimatedStartTimeDate, "EstimatedStartTimeDate")
                ||
                isNull(estimatedStartTimeDate.getDateTimeValue(),"EstimatedStartTimeDate.getDateTimeValue()")) {
            return null;
        } else {
            return estimatedStartTimeDate.getDateTimeValue();
        }
    }

    /**
     * Unlike the date mappers, a null reference returns null without a warning. The data,
     * restriction and switch-value checks do log.
     */
    private SkipTimerState mapSkipTimerState(ViwiReference<SwitchControlObject> skipTimerStateRef) {
        if (skipTimerStateRef == null) {
            return null;
        }

        SwitchControlObject skipTimerState = skipTimerStateRef.getData();

        if (isNullOrHasRestrictionReason(skipTimerState, "SkipTimerState")) {
            return null;
        }

        SwitchControlObject.SwitchValueEnum switchValue = skipTimerState.getSwitchValue();
        if (isNull(switchValue, "SkipTimerState.getSwitchValue()")) {
            return null;
        }
        switch (switchValue) {
            case timerSkipped:
                return SkipTimerState.TIMER_SKIPPED;
            case timerActive:
                return SkipTimerState.TIMER_ACTIVE;
            // Reached only for a switch value other than timerSkipped and timerActive.
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of SkipTimerState: " + switchValue);
                return null;
        }
    }

    /**
     * A null value returns null without logging. calculating, reachable and notReachable map to
     * the matching TargetReachable constants.
     */
    private TargetReachable mapTargetReachableFromViwi(NextChargingTimerObject.TargetReachableEnum targetReachable) {
        if (targetReachable == null) {
            return null;
        }
        switch (targetReachable) {
            case calculating:
                return TargetReachable.CALCULATING;
            case reachable:
                return TargetReachable.REACHABLE;
            case notReachable:
                return TargetReachable.NOT_REACHABLE;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of TargetReachable: " + targetReachable);
                return null;
        }
    }

    /**
     * There is one overload per type because ValueIndicationObject and SwitchControlObject each
     * declare their own restriction-reason enum. isNull runs first, so hasRestrictionReason never
     * receives null.
     */
    private boolean isNullOrHasRestrictionReason(ValueIndicationObject object, String fieldName) {
        return isNull(object, fieldName) || hasRestrictionReason(object, fieldName);
    }

    private boolean isNullOrHasRestrictionReason(SwitchControlObject object, String fieldName) {
        return isNull(object, fieldName) || hasRestrictionReason(object, fieldName);
    }

    /**
     * Logs the reason's constant name next to fieldName, and returns true for any non-null reason
     * whatever its value.
     */
    private boolean hasRestrictionReason(ValueIndicationObject object, String fieldName) {
        ValueIndicationObject.RestrictionReasonEnum restrictionReason = object.getRestrictionReason();
        if (restrictionReason!= null) {
            Logger.get().warn(LOG_TAG, fieldName + "has RestrictionReason: " + restrictionReason.name());
            return true;
        }
        return false;
    }

    private boolean hasRestrictionReason(SwitchControlObject object, String fieldName) {
        SwitchControlObject.RestrictionReasonEnum restrictionReason = object.getRestrictionReason();
        if (restrictionReason!= null) {
            Logger.get().warn(LOG_TAG, fieldName + "has RestrictionReason: " + restrictionReason.name());
            return true;
        }
        return false;
    }

    /**
     * fieldName serves only as a label in the warning. Returns true exactly when object is null,
     * which lets callers chain it inside || conditions.
     */
    private boolean isNull(Object object, Object fieldName) {
        if (object == null) {
            Logger.get().warn(LOG_TAG, "Null value received: " + fieldName);
            return true;
        }
        return false;
    }


}
