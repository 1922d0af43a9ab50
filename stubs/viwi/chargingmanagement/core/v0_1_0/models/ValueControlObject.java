// Stand-in for outside code that can't be had here: the ViWi charging management value control.
package viwi.chargingmanagement.core.v0_1_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class ValueControlObject extends ViwiObject {

    /** Names upper-cased are the RangeUnit.LengthUnit names. */
    public enum UnitDistanceEnum {
        km, miles
    }

    /** No constant is named by the callers. */
    public enum RestrictionReasonEnum {
    }

    private Long currentValue;
    private UnitDistanceEnum unitDistance;
    private RestrictionReasonEnum restrictionReason;

    public Long getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(Long currentValue) {
        this.currentValue = currentValue;
    }

    public UnitDistanceEnum getUnitDistance() {
        return unitDistance;
    }

    public void setUnitDistance(UnitDistanceEnum unitDistance) {
        this.unitDistance = unitDistance;
    }

    public RestrictionReasonEnum getRestrictionReason() {
        return restrictionReason;
    }
}
