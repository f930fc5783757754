package tv.client.android.api.type;

public enum StreamStatus {
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StreamStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is exact and case-sensitive. Null or unmatched input yields $UNKNOWN.
   */
  public static StreamStatus safeValueOf(String rawValue) {
    for (StreamStatus enumValue : StreamStatus.values()) {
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
