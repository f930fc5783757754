/*
 * Maps the paid-content filter modes to raw wire strings; safeValueOf decodes a string and returns
 * $UNKNOWN for null or unmatched values.
 */
package app.graphql.input;

/**
 * Paid content filter for filtering based on payment status.
 */
public enum PaidContentFilter {
    ALL("ALL"),
    PAID("PAID"),
    INCLUDED("INCLUDED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    PaidContentFilter(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * The match is exact and case-sensitive through String.equals, so "paid" yields $UNKNOWN, not
     * PAID.
     */
    public static PaidContentFilter safeValueOf(String rawValue) {
        for (PaidContentFilter e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
