/*
 * Maps SD, HD and UHD to constants, and returns $UNKNOWN for other strings.
 */
package app.graphql.input;

public enum VideoQuality {
  SD("SD"),

  HD("HD"),

  UHD("UHD"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VideoQuality(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The comparison is case-sensitive, so "hd" or null returns $UNKNOWN.
   */
  public static VideoQuality safeValueOf(String rawValue) {
    for (VideoQuality enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
