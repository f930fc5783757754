/*
 * Enum of limit kinds, each holding a raw string equal to its name.
 */
package app.graphql.input;

public enum LimitType {
  DURATION("DURATION"), 
  STORAGE("STORAGE"), 
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LimitType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive match against every constant's raw string; null or an unlisted string returns
   * $UNKNOWN without throwing.
   */
  public static LimitType safeValueOf(String rawValue) {
    for (LimitType enumValue : LimitType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
