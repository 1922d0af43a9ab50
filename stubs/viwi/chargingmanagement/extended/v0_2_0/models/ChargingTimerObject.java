// Stand-in for outside code that can't be had here: ViWi extended charging management, charging timer.
package viwi.chargingmanagement.extended.v0_2_0.models;

import java.util.List;
import viwi.common.v1_0.models.ViwiObject;

public class ChargingTimerObject extends ViwiObject {

    public enum CyclicWeekdaysEnum {
        monday, tuesday, wednesday, thursday, friday, saturday, sunday
    }

    private List<CyclicWeekdaysEnum> cyclicWeekdays;
    private String departureDate;
    private String departureTime;
    private Boolean isChargingOptionActivated;
    private Boolean isClimatingOptionActivated;
    private Boolean isCyclic;
    private Boolean isTimerActivated;
    private String restrictionReason;

    public List<CyclicWeekdaysEnum> getCyclicWeekdays() {
        return cyclicWeekdays;
    }

    public void setCyclicWeekdays(List<CyclicWeekdaysEnum> cyclicWeekdays) {
        this.cyclicWeekdays = cyclicWeekdays;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public Boolean getIsChargingOptionActivated() {
        return isChargingOptionActivated;
    }

    public void setIsChargingOptionActivated(Boolean isChargingOptionActivated) {
        this.isChargingOptionActivated = isChargingOptionActivated;
    }

    public Boolean getIsClimatingOptionActivated() {
        return isClimatingOptionActivated;
    }

    public void setIsClimatingOptionActivated(Boolean isClimatingOptionActivated) {
        this.isClimatingOptionActivated = isClimatingOptionActivated;
    }

    public Boolean getIsCyclic() {
        return isCyclic;
    }

    public void setIsCyclic(Boolean isCyclic) {
        this.isCyclic = isCyclic;
    }

    public Boolean getIsTimerActivated() {
        return isTimerActivated;
    }

    public void setIsTimerActivated(Boolean isTimerActivated) {
        this.isTimerActivated = isTimerActivated;
    }

    public String getRestrictionReason() {
        return restrictionReason;
    }

    public void setRestrictionReason(String restrictionReason) {
        this.restrictionReason = restrictionReason;
    }
}
