/*
 * Declares six streaming protocol constants whose raw strings equal their names, and uses $UNKNOWN
 * for anything else.
 */
package app.graphql.input;

public enum StreamingProtocol {
  MULTICAST("MULTICAST"),

  HLS("HLS"),

  DASH("DASH"),

  DVB("DVB"),

  RTSP("RTSP"),

  HTTP("HTTP"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StreamingProtocol(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The search compares each constant in declaration order and stops at the first equal raw
   * string.
   */
  public static StreamingProtocol safeValueOf(String rawValue) {
    for (StreamingProtocol enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
