/*
 * Mirrors the distance model but uses TimeUnit, whose only constant is DAY; a new object has value
 * 0, isValid false and a null unit.
 */
package domain.vehicle.v2.models.maintenance;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * The time until the next maintenance is due.
 */
public class MaintenanceDueTime implements PubSubMsgModel {

  private int value;
  private TimeUnit unit;
  private boolean isValid;

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  public TimeUnit getUnit() {
    return unit;
  }

  public void setUnit(TimeUnit unit) {
    this.unit = unit;
  }

  public boolean getIsValid() {
    return isValid;
  }

  public void setIsValid(boolean isValid) {
    this.isValid = isValid;
  }
}
