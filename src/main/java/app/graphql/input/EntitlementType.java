/*
 * Declares five entitlement constants whose raw strings equal their names, and uses $UNKNOWN as
 * the fallback for unmatched input.
 */
package app.graphql.input;

public enum EntitlementType {
  FULL("FULL"),

  DVB("DVB"),

  OPERATOR("OPERATOR"),

  SUBSCRIBER("SUBSCRIBER"),

  DYNAMIC("DYNAMIC"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EntitlementType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * values() copies the constant array on each call, so every lookup allocates and then scans the
   * constants in declaration order.
   */
  public static EntitlementType safeValueOf(String rawValue) {
    for (EntitlementType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
