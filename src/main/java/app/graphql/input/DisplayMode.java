/*
 * Maps the raw strings NORMAL and INVERTED to constants, and uses $UNKNOWN for anything else.
 */
package app.graphql.input;

public enum DisplayMode {
  NORMAL("NORMAL"),

  INVERTED("INVERTED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DisplayMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Null or a string with different casing finds no match and returns $UNKNOWN.
   */
  public static DisplayMode safeValueOf(String rawValue) {
    for (DisplayMode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
