/*
 * Maps INBOX, NOTIFICATION and PROMOTION to constants, and returns $UNKNOWN for every other raw
 * string.
 */
package app.graphql.input;

public enum MessageCategory {
  INBOX("INBOX"),

  NOTIFICATION("NOTIFICATION"),

  PROMOTION("PROMOTION"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MessageCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Each constant's rawValue is compared with equals, so null input returns $UNKNOWN.
   */
  public static MessageCategory safeValueOf(String rawValue) {
    for (MessageCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
