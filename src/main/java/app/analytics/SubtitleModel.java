package app.analytics;

import app.graphql.input.ItemKind;

/**
 * The kind of item an interaction logs (for favourites: "itemType" of the log event). The
 * analytics code names it SubtitleModel; the favourite handlers get it from an ItemKind.
 */
public enum SubtitleModel {
    EVENT("Event"),
    RECORDING("Recording"),
    VOD_ASSET("VodAsset"),
    VOD_PRODUCT("VodProduct");

    private final String typeName;

    SubtitleModel(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * The kind logged for a favourited item of the given GraphQL kind; null for an unknown kind.
     */
    public static SubtitleModel getFromFavouritableItemKind(ItemKind itemKind) {
        if (itemKind == null) {
            return null;
        }
        switch (itemKind) {
            case EVENT:
                return EVENT;
            case NETWORK_RECORDING:
                return RECORDING;
            case VOD_ASSET:
                return VOD_ASSET;
            case VOD_PRODUCT:
                return VOD_PRODUCT;
            default:
                return null;
        }
    }
}
