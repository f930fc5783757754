/*
 * Enum of pin modes mapped to their raw strings. safeValueOf returns the constant whose raw value
 * equals the argument, else $UNKNOWN, so an unknown or null string never throws.
 */
package app.graphql.input;

/**
 * Parental pin mode.
 */
public enum ParentalPinMode {
  NONE("NONE"),

  PINCODE("PINCODE"),

  MASTERPIN("MASTERPIN"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ParentalPinMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ParentalPinMode safeValueOf(String rawValue) {
    for (ParentalPinMode e : values()) {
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
