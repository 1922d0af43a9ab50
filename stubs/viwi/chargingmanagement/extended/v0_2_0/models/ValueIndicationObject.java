// Stand-in for outside code that can't be had here: ViWi extended charging management, value indication.
package viwi.chargingmanagement.extended.v0_2_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class ValueIndicationObject extends ViwiObject {

    public enum RestrictionReasonEnum {
    }

    private String dateTimeValue;
    private RestrictionReasonEnum restrictionReason;

    public String getDateTimeValue() {
        return dateTimeValue;
    }

    public void setDateTimeValue(String dateTimeValue) {
        this.dateTimeValue = dateTimeValue;
    }

    public RestrictionReasonEnum getRestrictionReason() {
        return restrictionReason;
    }
}
