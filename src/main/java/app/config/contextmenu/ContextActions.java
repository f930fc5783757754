package app.config.contextmenu;

import com.google.gson.annotations.SerializedName;

/**
 * Gson binding for per-item-type action entries. Each field stays null when its JSON key is
 * absent.
 */
public class ContextActions {

    @SerializedName("event")
    private Object event;

    @SerializedName("recording")
    private Object recording;

    @SerializedName("vodAsset")
    private Object vodAsset;

    public Object getEvent() {
        return event;
    }

    public Object getRecording() {
        return recording;
    }

    public Object getVodAsset() {
        return vodAsset;
    }
}
