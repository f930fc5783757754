/*
 * Supplies the Cast framework with its configuration when it asks for options through this
 * provider. The receiver application id comes from the app's dependency graph at call time, and
 * the media options name the broadcast receiver for media intents and the activity opened as the
 * expanded controller. No media notification options are attached to the media options that reach
 * the framework. No session providers beyond Cast are added.
 */
package com.lormeno.nexx4.android.mobile.casting;

import android.content.Context;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.MediaIntentReceiver;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import g.k.a.b.d.n.g_2;
import g.k.a.b.d.n.j_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Easy way to change casting options
 */
public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        // Class names are passed as strings because CastMediaOptions takes names, not classes;
        // moving or renaming MediaIntentReceiver is picked up automatically.
        String notificationPanel = MediaIntentReceiver.class.getName();
        int i = g_2.cast_ic_notification_small_icon;
        // built but not used
        new NotificationOptions(NotificationOptions.DEFAULT_ACTIONS, NotificationOptions.DEFAULT_COMPACT_VIEW_ACTION_INDICES, 10000L, null, i, g_2.cast_ic_notification_stop_live_stream, g_2.cast_ic_notification_pause, g_2.cast_ic_notification_play, g_2.cast_ic_notification_skip_next, g_2.cast_ic_notification_skip_prev, g_2.cast_ic_notification_forward, g_2.cast_ic_notification_forward10, g_2.cast_ic_notification_forward30, g_2.cast_ic_notification_rewind, g_2.cast_ic_notification_rewind10, g_2.cast_ic_notification_rewind30, g_2.cast_ic_notification_disconnect, g.k.a.b.d.n.f_2.cast_notification_image_size, j_2.cast_casting_to_device, j_2.cast_stop_live_stream, j_2.cast_pause, j_2.cast_play, j_2.cast_skip_next, j_2.cast_skip_prev, j_2.cast_forward, j_2.cast_forward_10, j_2.cast_forward_30, j_2.cast_rewind, j_2.cast_rewind_10, j_2.cast_rewind_30, j_2.cast_disconnect, null);
        // The framework starts this activity when the user opens full playback controls from a
        // Cast session.
        String expandedController = NexxExpandedControllerActivity.class.getName();
        // media options without notification options
        CastMediaOptions castMediaOptions = new CastMediaOptions(notificationPanel, expandedController, null, null, false);
        NotificationOptions notificationOptions = new NotificationOptions(NotificationOptions.DEFAULT_ACTIONS, NotificationOptions.DEFAULT_COMPACT_VIEW_ACTION_INDICES, 10000L, null, i, g_2.cast_ic_notification_stop_live_stream, g_2.cast_ic_notification_pause, g_2.cast_ic_notification_play, g_2.cast_ic_notification_skip_next, g_2.cast_ic_notification_skip_prev, g_2.cast_ic_notification_forward, g_2.cast_ic_notification_forward10, g_2.cast_ic_notification_forward30, g_2.cast_ic_notification_rewind, g_2.cast_ic_notification_rewind10, g_2.cast_ic_notification_rewind30, g_2.cast_ic_notification_disconnect, g.k.a.b.d.n.f_2.cast_notification_image_size, j_2.cast_casting_to_device, j_2.cast_stop_live_stream, j_2.cast_pause, j_2.cast_play, j_2.cast_skip_next, j_2.cast_skip_prev, j_2.cast_forward, j_2.cast_forward_10, j_2.cast_forward_30, j_2.cast_rewind, j_2.cast_rewind_10, j_2.cast_rewind_30, j_2.cast_disconnect, null);
        // built but not used
        new CastMediaOptions(MediaIntentReceiver.class.getName(), null, null, notificationOptions, false);
        // Resolved on every call rather than cached, so it always reflects the current castConfig.
        String receiverApplicationId = getReceiverApplicationId();
        // Only the receiver id and castMediaOptions vary here; the empty list, default
        // LaunchOptions, boolean flags and 0.05f are fixed values passed straight to the
        // framework.
        return new CastOptions(receiverApplicationId, new ArrayList(), false, new LaunchOptions(), true, castMediaOptions, true, 0.05f, false);
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // Returning null hands the framework no extra providers, so only the standard Cast session
        // type is available.
        return null;
    }

    /**
     *
     * @return the receiver application id
     */
    private String getReceiverApplicationId() {
        // Requires Nexx4App.instance and its rootComponent to be set before the framework first
        // requests options; if either is still null this call throws a NullPointerException.
        return Nexx4App.instance.rootComponent.castConfig().getReceiverApplicationId();
    }

    private NotificationOptions getNotificationOptions() {
        ArrayList<String> actions = new ArrayList<>();
        actions.add("com.google.android.gms.cast.framework.action.STOP_CASTING");
        actions.add("com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK");
        int[] compatActionIndices = {0, 1};
        int size = actions.size();
        if (2 > size) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, "Invalid number of compat actions: %d > %d.",
                    Integer.valueOf(2), Integer.valueOf(size)));
        }
        for (int index = 0; index < 2; index++) {
            int actionIndex = compatActionIndices[index];
            if (actionIndex < 0 || actionIndex >= size) {
                throw new IllegalArgumentException(String.format(Locale.ROOT,
                        "Index %d in compatActionIndices out of range: [0, %d]", Integer.valueOf(actionIndex),
                        Integer.valueOf(size - 1)));
            }
        }
        ArrayList<String> actionsCopy = new ArrayList<>(actions);
        int[] compatActionIndicesCopy = Arrays.copyOf(compatActionIndices, 2);
        String targetActivity = NexxExpandedControllerActivity.class.getName();
        return new NotificationOptions(actionsCopy, compatActionIndicesCopy, 10000L, targetActivity, g_2.cast_ic_notification_small_icon, g_2.cast_ic_notification_stop_live_stream, g_2.cast_ic_notification_pause, g_2.cast_ic_notification_play, g_2.cast_ic_notification_skip_next, g_2.cast_ic_notification_skip_prev, g_2.cast_ic_notification_forward, g_2.cast_ic_notification_forward10, g_2.cast_ic_notification_forward30, g_2.cast_ic_notification_rewind, g_2.cast_ic_notification_rewind10, g_2.cast_ic_notification_rewind30, g_2.cast_ic_notification_disconnect, g.k.a.b.d.n.f_2.cast_notification_image_size, j_2.cast_casting_to_device, j_2.cast_stop_live_stream, j_2.cast_pause, j_2.cast_play, j_2.cast_skip_next, j_2.cast_skip_prev, j_2.cast_forward, j_2.cast_forward_10, j_2.cast_forward_30, j_2.cast_rewind, j_2.cast_rewind_10, j_2.cast_rewind_30, j_2.cast_disconnect, null);
    }
}
