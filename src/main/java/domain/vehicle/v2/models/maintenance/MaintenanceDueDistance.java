/*
 * Holds a value, its unit and a validity flag, all set without checks; a new object has value 0,
 * isValid false and a null unit, so it reads as invalid until filled.
 */
package domain.vehicle.v2.models.maintenance;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * The distance until the next maintenance is due.
 */
public class MaintenanceDueDistance implements PubSubMsgModel {

  private int value;
  private DistanceUnit unit;
  private boolean isValid;

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  public DistanceUnit getUnit() {
    return unit;
  }

  public void setUnit(DistanceUnit unit) {
    this.unit = unit;
  }

  public boolean getIsValid() {
    return isValid;
  }

  public void setIsValid(boolean isValid) {
    this.isValid = isValid;
  }
}
