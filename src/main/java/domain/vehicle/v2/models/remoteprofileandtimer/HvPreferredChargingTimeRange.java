/*
 * Holds one preferred charging time window as a pub/sub model. There are no setters, so values can
 * only come in through the four-argument constructor; the no-argument one leaves every field null.
 */
package domain.vehicle.v2.models.remoteprofileandtimer;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * Pub/sub model of a preferred charging time range.
 */
public class HvPreferredChargingTimeRange implements PubSubMsgModel {

    private Boolean isActivated;
    private String startTime;
    private String endTime;
    private String profilePreferredChargingTimeId;

    public HvPreferredChargingTimeRange() {
    }

    /**
     * Start and end are stored as strings without parsing, so nothing checks that start comes
     * before end.
     */
    public HvPreferredChargingTimeRange(Boolean isActivated, String startTime, String endTime,
            String profilePreferredChargingTimeId) {
        this.isActivated = isActivated;
        this.startTime = startTime;
        this.endTime = endTime;
        this.profilePreferredChargingTimeId = profilePreferredChargingTimeId;
    }

    public Boolean getIsActivated() {
        return isActivated;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getProfilePreferredChargingTimeId() {
        return profilePreferredChargingTimeId;
    }
}
