/*
 * Holds one charging timer as a mutable pub/sub message model: the weekdays it repeats on, a
 * departure date and time, boxed Boolean switches and an id. Each setter returns this so a timer
 * can be built in one chain, and every field is null until set.
 */
package domain.vehicle.v2.models.remoteprofileandtimer;

import domain.vehicle.v2.models.PubSubMsgModel;
import java.time.DayOfWeek;
import java.util.List;

/**
 * Pub/sub model of a charging timer.
 */
public class HvChargingTimer implements PubSubMsgModel {

    /**
     * Uses java.time.DayOfWeek; the list is stored as given, so duplicates, an empty list or null
     * are all kept.
     */
    private List<DayOfWeek> cyclicWeekdays;
    /**
     * Date and time are plain strings; this class neither parses them nor checks their format.
     */
    private String departureDate;
    private String departureTime;
    private Boolean isChargingOptionActivated;
    private Boolean isClimatingOptionActivated;
    /**
     * Nothing here ties isCycle to cyclicWeekdays or to departureDate; each field is set on its
     * own, so inconsistent combinations are possible.
     */
    private Boolean isCycle;
    private Boolean isTimerActivated;
    /**
     * This id is what a HvNextChargingTimer can point at through its own id string.
     */
    private String profileChargeTimerId;

    public List<DayOfWeek> getCyclicWeekdays() {
        return cyclicWeekdays;
    }

    public HvChargingTimer setCyclicWeekdays(List<DayOfWeek> cyclicWeekdays) {
        this.cyclicWeekdays = cyclicWeekdays;
        return this;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public HvChargingTimer setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
        return this;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public HvChargingTimer setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
        return this;
    }

    public Boolean getIsChargingOptionActivated() {
        return isChargingOptionActivated;
    }

    public HvChargingTimer setIsChargingOptionActivated(Boolean isChargingOptionActivated) {
        this.isChargingOptionActivated = isChargingOptionActivated;
        return this;
    }

    public Boolean getIsClimatingOptionActivated() {
        return isClimatingOptionActivated;
    }

    public HvChargingTimer setIsClimatingOptionActivated(Boolean isClimatingOptionActivated) {
        this.isClimatingOptionActivated = isClimatingOptionActivated;
        return this;
    }

    public Boolean getIsCycle() {
        return isCycle;
    }

    public HvChargingTimer setIsCycle(Boolean isCycle) {
        this.isCycle = isCycle;
        return this;
    }

    public Boolean getIsTimerActivated() {
        return isTimerActivated;
    }

    public HvChargingTimer setIsTimerActivated(Boolean isTimerActivated) {
        this.isTimerActivated = isTimerActivated;
        return this;
    }

    public String getProfileChargeTimerId() {
        return profileChargeTimerId;
    }

    public HvChargingTimer setProfileChargeTimerId(String profileChargeTimerId) {
        this.profileChargeTimerId = profileChargeTimerId;
        return this;
    }
}
