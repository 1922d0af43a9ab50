// Stand-in for outside code that can't be had here: the ViWi wireframe compression types of an ECU.
package viwi.capabilitiesmanagement.v2_0_0.models;

public enum SupportedWireframeCompressionTypes {
  none("none"),
  deflate("deflate");

  private final String value;

  SupportedWireframeCompressionTypes(String value) {
    this.value = value;
  }

  public static SupportedWireframeCompressionTypes fromString(String value) {
    for (SupportedWireframeCompressionTypes type : values()) {
      if (type.value.equals(value)) {
        return type;
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return value;
  }
}
