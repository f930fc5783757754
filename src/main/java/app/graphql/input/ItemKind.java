package app.graphql.input;

public enum ItemKind {
    /**
     * Event
     */        
    EVENT("EVENT"),
    /**
     * Network recording
     */        
    NETWORK_RECORDING("NETWORK_RECORDING"),
    /**
     * Video-on-demand asset
     */        
    VOD_ASSET("VOD_ASSET"),
    /**
     * Video-on-demand product
     */        
    VOD_PRODUCT("VOD_PRODUCT"),
    /**
     * Fallback for raw values this client does not know.
     */        
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ItemKind(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Maps a raw value to a constant. Unknown or null values give $UNKNOWN rather than an
     * exception as valueOf would throw.
     */
    public static ItemKind safeValueOf(String rawValue) {
        for (ItemKind e : values()) {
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
