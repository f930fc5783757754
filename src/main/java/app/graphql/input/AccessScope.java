/*
 * Names access scope values, each tied to the raw string used on the wire.
 */
package app.graphql.input;

public enum AccessScope {
    ALL("ALL"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AccessScope(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() in declaration order; a null or unmatched string returns $UNKNOWN instead of
     * throwing, unlike valueOf.
     */
    public static AccessScope safeValueOf(String rawValue) {
        for (AccessScope e : values()) {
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
