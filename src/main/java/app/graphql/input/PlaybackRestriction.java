/*
 * Enum of playback restrictions keyed by raw string. safeValueOf maps
 * "BLOCK_SKIP_AND_FAST_FORWARD" to its constant, and any other input, null included, to $UNKNOWN
 * instead of throwing.
 */
package app.graphql.input;

public enum PlaybackRestriction {
  BLOCK_SKIP_AND_FAST_FORWARD("BLOCK_SKIP_AND_FAST_FORWARD"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaybackRestriction(String rawValue) {
    this.rawValue = rawValue;
  }

  public static PlaybackRestriction safeValueOf(String rawValue) {
    for (PlaybackRestriction e : values()) {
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
