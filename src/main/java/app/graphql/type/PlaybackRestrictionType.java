package app.graphql.type;

public enum PlaybackRestrictionType {
  BLOCK_SKIP_AND_FAST_FORWARD("BLOCK_SKIP_AND_FAST_FORWARD"), 
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaybackRestrictionType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is exact and case-sensitive. Null or unmatched input yields $UNKNOWN.
   */
  public static PlaybackRestrictionType safeValueOf(String rawValue) {
    for (PlaybackRestrictionType enumValue : PlaybackRestrictionType.values()) {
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
