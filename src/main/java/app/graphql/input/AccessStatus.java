/*
 * Lists access status values, each tied to the raw string sent or received; strings that match
 * none decode to $UNKNOWN.
 */
package app.graphql.input;

public enum AccessStatus {
    NOT_ALLOWED("NOT_ALLOWED"),
    PENDING("PENDING"),
    DELETED("DELETED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AccessStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Compares the argument against each constant's rawValue in declaration order; a null argument
     * matches nothing, so it also yields $UNKNOWN.
     */
    public static AccessStatus safeValueOf(String rawValue) {
        for (AccessStatus e : values()) {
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
