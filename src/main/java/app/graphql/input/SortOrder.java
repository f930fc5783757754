/*
 * Maps DEFAULT, REPLAY_PERMISSIONS and ALPHABETICAL to constants, and uses $UNKNOWN as the
 * fallback.
 */
package app.graphql.input;

public enum SortOrder {
  DEFAULT("DEFAULT"),

  REPLAY_PERMISSIONS("REPLAY_PERMISSIONS"),

  ALPHABETICAL("ALPHABETICAL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortOrder(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The match is exact on the raw string, so "alphabetical" or null yields $UNKNOWN.
   */
  public static SortOrder safeValueOf(String rawValue) {
    for (SortOrder enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
