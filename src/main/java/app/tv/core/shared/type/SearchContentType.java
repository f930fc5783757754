package app.tv.core.shared.type;

public enum SearchContentType {
  EVENTS("EVENTS"), 
  RECORDINGS("RECORDINGS"), 
  ON_DEMAND("ON_DEMAND"), 
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SearchContentType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match is exact and case-sensitive. Null or unmatched input yields $UNKNOWN.
   */
  public static SearchContentType safeValueOf(String rawValue) {
    for (SearchContentType enumValue : SearchContentType.values()) {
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
