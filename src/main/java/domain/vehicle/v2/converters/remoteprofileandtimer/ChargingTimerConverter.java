/*
 * Translates charging timers both ways between the Viwi ChargingTimerObject and HvChargingTimer.
 * Departure date and time, the charging, climating, cyclic and activation flags, and the id are
 * copied field by field. Only the weekday lists need real translation: Viwi weekday constants map
 * to java.time DayOfWeek by name, and the reverse direction goes through DayOfWeek's ISO number (1
 * for Monday to 7 for Sunday). A null input in either direction gives a new empty object rather
 * than null. A Viwi timer carrying a restriction reason is also returned as an empty
 * HvChargingTimer.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.remoteprofileandtimer.HvChargingTimer;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

import viwi.chargingmanagement.extended.v0_2_0.models.ChargingTimerObject;

public class ChargingTimerConverter implements PubSubViwiObjectModelConverter<ChargingTimerObject,
        HvChargingTimer> {
    /**
     * Tag on every warning logged here; it is taken from the simple class name, so it follows a
     * rename of the class.
     */
    private static final String LOG_TAG = ChargingTimerConverter.class.getSimpleName();
    /**
     * Never returns null. The result stays as freshly constructed when the input is null or
     * restricted, and the HvChargingTimer setters are chained, so each one returns the same
     * object.
     */
    @Override
    public HvChargingTimer convertFromViwiModel(ChargingTimerObject viwiModel) {
        HvChargingTimer hvChargingTimer = new HvChargingTimer();
        if (viwiModel == null) {
            Logger.get().warn(LOG_TAG,
                    "Received null for the ChargingTimerObject from Viwi. Returning an empty " +
                            "HvChargingTimer.");
        } else if (!hasRestrictionReasonPresent(viwiModel)) {
            // Reached only when no restriction reason is set. A restricted timer skips all copying
            // without a warning, so it looks the same as a null input apart from the log. isCyclic
            // feeds isCycle, and the Viwi id becomes profileChargeTimerId.
            hvChargingTimer.setCyclicWeekdays(convertViwiWeekDays(viwiModel.getCyclicWeekdays()))
                    .setDepartureDate(viwiModel.getDepartureDate())
                    .setDepartureTime(viwiModel.getDepartureTime())
                    .setIsChargingOptionActivated(viwiModel.getIsChargingOptionActivated())
                    .setIsClimatingOptionActivated(viwiModel.getIsClimatingOptionActivated())
                    .setIsCycle(viwiModel.getIsCyclic())
                    .setIsTimerActivated(viwiModel.getIsTimerActivated())
                    .setProfileChargeTimerId(viwiModel.getId());
        }
        return hvChargingTimer;
    }

    /**
     * Mirrors convertFromViwiModel field for field, but no restriction state is read on this side.
     * A null input returns early with a fresh empty ChargingTimerObject.
     */
    @Override
    public ChargingTimerObject convertFromPubSubModel(HvChargingTimer pubSubModel) {
        if (pubSubModel == null) {
            Logger.get().warn(LOG_TAG,
                    "Received null for the HvChargingTimer from Viwi. Returning an empty " +
                            "ChargingTimerObject.");
            return new ChargingTimerObject();
        }

        ChargingTimerObject chargingTimerObj = new ChargingTimerObject();
        // Weekdays go through the numeric DayOfWeek mapping, and a null list stays null.
        chargingTimerObj.setCyclicWeekdays(convertPubSubModelWeekDays(pubSubModel.getCyclicWeekdays()));
        chargingTimerObj.setDepartureDate(pubSubModel.getDepartureDate());
        chargingTimerObj.setDepartureTime(pubSubModel.getDepartureTime());
        chargingTimerObj.setIsChargingOptionActivated(pubSubModel.getIsChargingOptionActivated());
        chargingTimerObj.setIsClimatingOptionActivated(pubSubModel.getIsClimatingOptionActivated());
        chargingTimerObj.setIsCyclic(pubSubModel.getIsCycle());
        chargingTimerObj.setIsTimerActivated(pubSubModel.getIsTimerActivated());
        chargingTimerObj.setId(pubSubModel.getProfileChargeTimerId());

        return chargingTimerObj;
    }


    /**
     * Only whether a restriction reason is set matters; its value is never inspected.
     */
    private boolean hasRestrictionReasonPresent(ChargingTimerObject chargingTimerObject) {
        return chargingTimerObject.getRestrictionReason() != null;
    }


    /**
     * Keeps the size and order of the list, and an element that maps to nothing becomes a null
     * entry instead of being dropped, e.g. [monday, null] gives [MONDAY, null]. A null list is
     * logged and returned as null, which the caller hands straight to setCyclicWeekdays.
     */
    private List<DayOfWeek> convertViwiWeekDays(List<ChargingTimerObject.CyclicWeekdaysEnum> cyclicWeekdays) {
        if (cyclicWeekdays == null) {
            Logger.get().warn(LOG_TAG, "Received null for the cyclicWeekdays list. Returning null.");
            return null;
        }

        List<DayOfWeek> cyclicWeekdayList = new ArrayList<>();
        for (ChargingTimerObject.CyclicWeekdaysEnum dayOfWeek : cyclicWeekdays) {
            cyclicWeekdayList.add(convertViwiWeekDay(dayOfWeek));
        }

        return cyclicWeekdayList;
    }

    private DayOfWeek convertViwiWeekDay(ChargingTimerObject.CyclicWeekdaysEnum dayOfWeek) {
        if (dayOfWeek == null) {
            return null;
        }

        switch (dayOfWeek) {
            case monday:
                return DayOfWeek.MONDAY;
            case tuesday:
                return DayOfWeek.TUESDAY;
            case wednesday:
                return DayOfWeek.WEDNESDAY;
            case thursday:
                return DayOfWeek.THURSDAY;
            case friday:
                return DayOfWeek.FRIDAY;
            case saturday:
                return DayOfWeek.SATURDAY;
            case sunday:
                return DayOfWeek.SUNDAY;
            // Reached only for a constant outside the seven handled above; it is logged and ends
            // up as a null entry in the list.
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of dayOfWeek: " + dayOfWeek);
                return null;
        }
    }

    /**
     * Unlike the Viwi-side list conversion, a null list returns null without logging.
     */
    private List<ChargingTimerObject.CyclicWeekdaysEnum> convertPubSubModelWeekDays(List<DayOfWeek> cyclicWeekdays) {
        if (cyclicWeekdays == null) {
            return null;
        }

        List<ChargingTimerObject.CyclicWeekdaysEnum> viwiWeekdayList = new ArrayList<>();
        for (DayOfWeek dayOfWeek : cyclicWeekdays) {
            // getValue() gives the ISO day number, e.g. DayOfWeek.SATURDAY yields 6, which
            // convertPubSubModelWeekDay turns into saturday.
            viwiWeekdayList.add(convertPubSubModelWeekDay(dayOfWeek.getValue()));
        }

        return viwiWeekdayList;
    }

    private ChargingTimerObject.CyclicWeekdaysEnum convertPubSubModelWeekDay(int value) {
        switch (value) {
            case 1:
                return ChargingTimerObject.CyclicWeekdaysEnum.monday;
            case 2:
                return ChargingTimerObject.CyclicWeekdaysEnum.tuesday;
            case 3:
                return ChargingTimerObject.CyclicWeekdaysEnum.wednesday;
            case 4:
                return ChargingTimerObject.CyclicWeekdaysEnum.thursday;
            case 5:
                return ChargingTimerObject.CyclicWeekdaysEnum.friday;
            case 6:
                return ChargingTimerObject.CyclicWeekdaysEnum.saturday;
            case 7:
                return ChargingTimerObject.CyclicWeekdaysEnum.sunday;
            // DayOfWeek.getValue() only yields 1 to 7, so this branch is reached only when some
            // other int is passed in.
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of value: " + value);
                return null;
        }
    }
}
