/*
 * Maps NEW and READ to constants, and uses $UNKNOWN for unmatched input.
 */
package app.graphql.input;

public enum ReadStatus {
  NEW("NEW"),

  READ("READ"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReadStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Null or a lowercase value such as "read" returns $UNKNOWN.
   */
  public static ReadStatus safeValueOf(String rawValue) {
    for (ReadStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
