/*
 * Declares nine constants whose raw strings equal their names, plus $UNKNOWN for anything
 * unmatched.
 */
package app.graphql.input;

public enum ShelfType {
  CONTINUE_WATCHING("CONTINUE_WATCHING"),

  FAVOURITES("FAVOURITES"),

  PURCHASES("PURCHASES"),

  RECOMMENDATION("RECOMMENDATION"),

  RECORDINGS("RECORDINGS"),

  REMINDERS("REMINDERS"),

  VOD("VOD"),

  EPG("EPG"),

  SEARCH("SEARCH"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ShelfType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Because values() is copied and scanned in order on each call, a lookup for SEARCH compares
   * against eight other constants first.
   */
  public static ShelfType safeValueOf(String rawValue) {
    for (ShelfType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
