/*
 * Maps the raw strings TV and RADIO to enum constants, and uses $UNKNOWN for any other string.
 */
package app.graphql.input;

public enum BroadcastType {
  TV("TV"),

  RADIO("RADIO"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BroadcastType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The match is exact and case-sensitive, so "tv", "" or null all return $UNKNOWN.
   */
  public static BroadcastType safeValueOf(String rawValue) {
    for (BroadcastType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
