/*
 * Enum of event states, each holding a raw string equal to its constant name.
 */
package app.graphql.input;

public enum EventStatus {
  PLANNED("PLANNED"), 
  IN_PROGRESS("IN_PROGRESS"), 
  COMPLETED("COMPLETED"), 
  INCOMPLETE("INCOMPLETE"), 
  CONFLICT("CONFLICT"), 
  FAILED("FAILED"), 
  /**
   * Constant for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EventStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan of values(); "FAILED" gives FAILED, while null, "failed" or any other
   * string gives $UNKNOWN.
   */
  public static EventStatus safeValueOf(String rawValue) {
    for (EventStatus enumValue : EventStatus.values()) {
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
