package app.config.contextmenu;

import com.google.gson.annotations.SerializedName;
import com.lormeno.nexx4.android.mobile.config.models.GeneralContextSensitiveConfig;
import com.lormeno.nexx4.android.mobile.config.models.IconIndicationConfig;

/**
 * Gson binding for context menu settings, one section per item type plus actions and icon
 * indications.
 */
public class ContextMenuConfig {

    @SerializedName("actions")
    private ContextActions actions;

    @SerializedName("event")
    private GeneralContextSensitiveConfig event;

    @SerializedName("recording")
    private GeneralContextSensitiveConfig recording;

    @SerializedName("vodAsset")
    private GeneralContextSensitiveConfig vodAsset;

    @SerializedName("eventSeries")
    private GeneralContextSensitiveConfig eventSeries;


    @SerializedName("vodSeries")
    private GeneralContextSensitiveConfig vodSeries;

    @SerializedName("iconIndications")
    private IconIndicationConfig iconIndications;

    public ContextActions getActions() {
        return actions;
    }

    public GeneralContextSensitiveConfig getEvent() {
        return event;
    }

    public GeneralContextSensitiveConfig getEventSeries() {
        return eventSeries;
    }

    public IconIndicationConfig getIconIndications() {
        return iconIndications;
    }

    /** The details pages' action sets (event, recording, VOD asset), under the name they read. */
    public ContextActions getActionSets() {
        return actions;
    }

    /** The icon indications under the name the event details read them by. */
    public IconIndicationConfig getIconIndicationConfig() {
        return iconIndications;
    }

    public GeneralContextSensitiveConfig getRecording() {
        return recording;
    }

    public GeneralContextSensitiveConfig getVodAsset() {
        return vodAsset;
    }

    public GeneralContextSensitiveConfig getVodSeries() {
        return vodSeries;
    }

    /*
     * The detail screens' sections under the names the app settings read their help from, in the
     * order of the sections above.
     */

    public GeneralContextSensitiveConfig getProfileAction() {
        return event;
    }

    public GeneralContextSensitiveConfig getFavoritesAction() {
        return recording;
    }

    public GeneralContextSensitiveConfig getSportsAction() {
        return vodAsset;
    }

    public GeneralContextSensitiveConfig getMessagesAction() {
        return eventSeries;
    }

    public GeneralContextSensitiveConfig getCatchupAction() {
        return vodSeries;
    }

    /** The action sets under the name the recording details read them by. */
    public ContextActions getActionsConfig() {
        return actions;
    }

    /** The event's action set, as the event details read it (its getActions()). */
    public ActionSet getEventActions() {
        return new ActionSet(actions != null ? actions.getEvent() : null);
    }

    /** The VOD asset's action set, as the VOD details read it (its getActions()). */
    public ActionSet getVodAssetActions() {
        return new ActionSet(actions != null ? actions.getVodAsset() : null);
    }

    /** One item type's actions (the configuration's value for that type, as Gson read it). */
    public static class ActionSet {
        private final Object actions;

        public ActionSet(Object actions) {
            this.actions = actions;
        }

        public Object getActions() {
            return actions;
        }
    }
}
