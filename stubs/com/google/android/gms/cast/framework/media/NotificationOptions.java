// Stand-in for the Google Cast framework's NotificationOptions
// (com.google.android.gms.cast.framework.media.NotificationOptions) under its real name. The
// stand-in Cast service shows no notification; it keeps the actions and the target activity.
// DEFAULT_ACTIONS and DEFAULT_COMPACT_VIEW_ACTION_INDICES are the defaults.
package com.google.android.gms.cast.framework.media;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the actions, compact indices, skip step and target activity, and ignores the icon and text
 * resource ids and the actions provider, which the Cast library's class keeps.
 */
public class NotificationOptions {
    public static final List<String> DEFAULT_ACTIONS = Collections.unmodifiableList(Arrays.asList(
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING"));
    public static final int[] DEFAULT_COMPACT_VIEW_ACTION_INDICES = {0, 1};

    public final List<String> actions;
    public final int[] compatActionIndices;
    public final long skipStepMs;
    public final String targetActivityClassName;

    public NotificationOptions(List<String> actions, int[] compatActionIndices, long skipStepMs, String targetActivityClassName,
               int smallIcon, int stopLiveStream, int pause, int play, int skipNext, int skipPrev,
               int forward, int forward10, int forward30, int rewind, int rewind10, int rewind30, int disconnect,
               int imageSize, int castingToDevice, int stopLiveStreamText, int pauseText, int playText,
               int skipNextText, int skipPrevText, int forwardText, int forward10Text, int forward30Text,
               int rewindText, int rewind10Text, int rewind30Text, int disconnectText, Object actionsProvider) {
        this.actions = actions;
        this.compatActionIndices = compatActionIndices;
        this.skipStepMs = skipStepMs;
        this.targetActivityClassName = targetActivityClassName;
    }
}
