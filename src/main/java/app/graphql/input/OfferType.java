/*
 * Enum of offer kinds, each keeping the exact string it maps to. safeValueOf scans every constant
 * for a case-sensitive match and falls back to $UNKNOWN, so both null and "rental" give $UNKNOWN.
 */
package app.graphql.input;

/**
 * Type of offer(ie RENTAL, PURCHASE).
 */
public enum OfferType {
  RENTAL("RENTAL"),

  PURCHASE("PURCHASE"),

  SUBSCRIPTION("SUBSCRIPTION"),

  SUBSCRIPTION_UPSELLABLE("SUBSCRIPTION_UPSELLABLE"),

  FREE("FREE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OfferType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static OfferType safeValueOf(String rawValue) {
    for (OfferType e : values()) {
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
