/*
 * Maps MASTER and PROFILE to constants, and returns $UNKNOWN for any raw string that matches
 * neither.
 */
package app.graphql.input;

public enum PlaylistType {
  MASTER("MASTER"),

  PROFILE("PROFILE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaylistType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The search is an exact, case-sensitive scan, and "$UNKNOWN" itself maps to the $UNKNOWN
   * constant.
   */
  public static PlaylistType safeValueOf(String rawValue) {
    for (PlaylistType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
