package domain.vehicle.v2.models.factoryresetcontroller;

/**
 * The factory-default flag of a resettable category.
 */
public enum FactoryDefaultValue {
  /**
   * Unlike the other enums here, toString is not overridden and returns TRUE or FALSE.
   */
  TRUE("true"),
  FALSE("false");

  private final String value;

  FactoryDefaultValue(String value) {
    this.value = value;
  }

  /**
   * @return the constant with this text, or null if there is none
   */
  public static FactoryDefaultValue of(String value) {
    // The match is exact and case-sensitive, so "TRUE" or null returns null. Callers therefore
    // face a third state besides the two constants.
    for (FactoryDefaultValue defaultValue : values()) {
      if (defaultValue.value.equals(value)) {
        return defaultValue;
      }
    }
    return null;
  }
}
