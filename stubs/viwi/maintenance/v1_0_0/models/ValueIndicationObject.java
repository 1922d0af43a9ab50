// Stand-in for outside code that can't be had here: a ViWi maintenance value with its unit.
package viwi.maintenance.v1_0_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class ValueIndicationObject extends ViwiObject {

  private int currentValue;
  private String unitDistance;
  private UnitTime unitTime;
  private RestrictionReason restrictionReason;

  public int getCurrentValue() {
    return currentValue;
  }

  public void setCurrentValue(int currentValue) {
    this.currentValue = currentValue;
  }

  public String getUnitDistance() {
    return unitDistance;
  }

  public void setUnitDistance(String unitDistance) {
    this.unitDistance = unitDistance;
  }

  public UnitTime getUnitTime() {
    return unitTime;
  }

  public void setUnitTime(UnitTime unitTime) {
    this.unitTime = unitTime;
  }

  public RestrictionReason getRestrictionReason() {
    return restrictionReason;
  }

  public void setRestrictionReason(RestrictionReason restrictionReason) {
    this.restrictionReason = restrictionReason;
  }
}
