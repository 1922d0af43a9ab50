package domain.vehicle.v2.models.ecucapability;

/**
 * The wireframe compression of an ECU; the strings are the ViWi ones.
 */
public enum WireframeCompression {
  NONE("none"),
  DEFLATE("deflate");

  private final String value;

  WireframeCompression(String value) {
    this.value = value;
  }

  /**
   * @return the constant with this string, or null if there is none
   */
  public static WireframeCompression fromString(String value) {
    for (WireframeCompression compression : values()) {
      // This matches the lower-case ViWi string, not the constant name, and null or unknown input
      // returns null.
      if (compression.value.equals(value)) {
        return compression;
      }
    }
    return null;
  }

  @Override
  public String toString() {
    return value;
  }
}
