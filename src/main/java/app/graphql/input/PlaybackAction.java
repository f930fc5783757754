/*
 * Enum of playback actions, each holding a raw string equal to its constant name.
 */
package app.graphql.input;

public enum PlaybackAction {
  TO_LIVE("TO_LIVE"), 
  PAUSE("PAUSE"), 
  NEXT_EVENT("NEXT_EVENT"), 
  PLAY("PLAY"), 
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PlaybackAction(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan of values(); "PAUSE" gives PAUSE, while "pause", null or an unlisted
   * action gives $UNKNOWN.
   */
  public static PlaybackAction safeValueOf(String rawValue) {
    for (PlaybackAction enumValue : PlaybackAction.values()) {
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
