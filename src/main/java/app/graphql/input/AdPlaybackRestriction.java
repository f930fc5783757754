package app.graphql.input;

public enum AdPlaybackRestriction {
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AdPlaybackRestriction(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is exact and case-sensitive. Null or unmatched input yields $UNKNOWN.
   */
  public static AdPlaybackRestriction safeValueOf(String rawValue) {
    for (AdPlaybackRestriction enumValue : AdPlaybackRestriction.values()) {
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
