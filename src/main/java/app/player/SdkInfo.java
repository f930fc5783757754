package app.player;

import android.content.Context;

/**
 * What the capability probe reads about the player SDK: its version key and the tag the SDK
 * reports the app under (the app's package).
 */
public final class SdkInfo {

    private SdkInfo() {
    }

    /** The SDK's version key, as the player reports it. */
    public static String getVersionKey(Context context) {
        return VideoPlayer.getVersionKey(context);
    }

    /** The tag the SDK identifies the app by: its package name. */
    public static String getPlayerTag(Context context) {
        return context.getPackageName();
    }
}
