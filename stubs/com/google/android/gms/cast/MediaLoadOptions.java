// Stand-in for the Google Cast framework's MediaLoadOptions
// (com.google.android.gms.cast.MediaLoadOptions) under its real name, a service of Google Play
// services that no machine here has: how to start the media being loaded.
package com.google.android.gms.cast;

import org.json.JSONObject;

public class MediaLoadOptions {
    public final boolean autoplay;
    public final long playPosition;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final JSONObject customData;

    public MediaLoadOptions(boolean autoplay, long playPosition, double playbackRate, long[] activeTrackIds,
               JSONObject customData, String credentials, String credentialsType, String atvCredentials) {
        this.autoplay = autoplay;
        this.playPosition = playPosition;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }
}
