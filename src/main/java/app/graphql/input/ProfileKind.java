/*
 * Enum of profile kinds with raw strings. safeValueOf returns the exact, case-sensitive match, and
 * $UNKNOWN for anything else, null included.
 */
package app.graphql.input;

public enum ProfileKind {
  FAMILY("FAMILY"),

  KIDS("KIDS"),

  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ProfileKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ProfileKind safeValueOf(String rawValue) {
    for (ProfileKind e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
