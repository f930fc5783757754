package com.lormeno.nexx4.android.mobile.ui.content;

import org.json.JSONObject;

import app.vod.folderlist.JsonObjectProvider;

/**
 * An item a details screen shows in its related content and lets the user open: it describes
 * itself as JSON for tracking.
 */
public interface ContentItem extends JsonObjectProvider {

    /**
     * The item as a ContentItem: itself when it is one, else a view of its JSON description.
     */
    static ContentItem of(JsonObjectProvider item) {
        if (item == null || item instanceof ContentItem) {
            return (ContentItem) item;
        }
        return new ContentItem() {
            @Override
            public JSONObject getJSONObject() {
                return item.getJSONObject();
            }
        };
    }
}
