/*
 * Enum of content kinds, each carrying a raw string equal to its name.
 */
package app.graphql.input;

public enum ContentType {
  EVENTS("EVENTS"), 
  RECORDINGS("RECORDINGS"), 
  ON_DEMAND("ON_DEMAND"), 
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear match; null or an unlisted value such as "events" yields $UNKNOWN rather
   * than an exception.
   */
  public static ContentType safeValueOf(String rawValue) {
    for (ContentType enumValue : ContentType.values()) {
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
