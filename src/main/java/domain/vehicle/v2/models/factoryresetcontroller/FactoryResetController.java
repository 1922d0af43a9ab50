/*
 * Holds one FactoryDefaultValue, null until set; since FactoryDefaultValue.of returns null for any
 * text but true or false, a value taken from it can also be null.
 */
package domain.vehicle.v2.models.factoryresetcontroller;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * Whether a resettable category holds its factory defaults.
 */
public class FactoryResetController implements PubSubMsgModel {

  private FactoryDefaultValue isFactoryDefaultValue;

  public FactoryDefaultValue getIsFactoryDefaultValue() {
    return isFactoryDefaultValue;
  }

  public void setIsFactoryDefaultValue(FactoryDefaultValue isFactoryDefaultValue) {
    this.isFactoryDefaultValue = isFactoryDefaultValue;
  }
}
