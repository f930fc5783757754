package app.graphql.type;

public enum ChannelType {
  TV("TV"), 
  RADIO("RADIO"), 
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ChannelType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is exact and case-sensitive. Null or unmatched input yields $UNKNOWN.
   */
  public static ChannelType safeValueOf(String rawValue) {
    for (ChannelType enumValue : ChannelType.values()) {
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
