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

    /** The event's actions under the name the series details read them by. */
    public Object getEventActions() {
        return getEvent();
    }

    /** The recording's actions under the name the series details read them by. */
    public Object getRecordingActions() {
        return getRecording();
    }

    /** The VOD asset's actions under the name the series details read them by. */
    public Object getVodActions() {
        return getVodAsset();
    }

    /** The recording's actions under the name the recording details read them by. */
    public Object getRecordings() {
        return getRecording();
    }
}
