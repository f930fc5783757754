/*
 * Maps three known raw strings to constants, with $UNKNOWN as the fallback; safeValueOf performs
 * the lookup.
 */
package app.graphql.input;

public enum SelectAction {
  SELECT_START("SELECT_START"),
  SELECT_END("SELECT_END"),
  SELECT_NOW("SELECT_NOW"),
  /**
   * <p>Fallback for unknown raw values</p>
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SelectAction(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear, case-sensitive match on rawValue: "SELECT_NOW" gives SELECT_NOW, while "select_now"
   * or null fall through to $UNKNOWN.
   */
  public static SelectAction safeValueOf(String rawValue) {
    for (SelectAction enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
