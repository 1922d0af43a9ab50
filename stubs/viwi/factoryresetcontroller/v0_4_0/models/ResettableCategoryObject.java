// Stand-in for outside code that can't be had here: a ViWi category that a factory reset restores.
package viwi.factoryresetcontroller.v0_4_0.models;

import viwi.common.v1_0.models.ViwiObject;

public class ResettableCategoryObject extends ViwiObject {

  /**
   * Whether the category holds its factory defaults; its string form is the 15-character prefix
   * "FactoryDefault_" followed by the value.
   */
  public enum IsFactoryDefaultEnum {
    TRUE("true"),
    FALSE("false");

    private final String value;

    IsFactoryDefaultEnum(String value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return "FactoryDefault_" + value;
    }
  }

  private IsFactoryDefaultEnum isFactoryDefault;

  public IsFactoryDefaultEnum getIsFactoryDefault() {
    return isFactoryDefault;
  }

  public void setIsFactoryDefault(IsFactoryDefaultEnum isFactoryDefault) {
    this.isFactoryDefault = isFactoryDefault;
  }
}
