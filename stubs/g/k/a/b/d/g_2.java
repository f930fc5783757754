// Stand-in for the Google Cast framework's MediaLoadOptions
// (com.google.android.gms.cast.MediaLoadOptions) under the shortened name, a service of Google Play
// services that no machine here has: how to start the media being loaded.
package g.k.a.b.d;

import org.json.JSONObject;

public class g_2 {
    public final boolean autoplay;
    public final long playPosition;
    public final double playbackRate;
    public final long[] activeTrackIds;
    public final JSONObject customData;

    public g_2(boolean autoplay, long playPosition, double playbackRate, long[] activeTrackIds,
               JSONObject customData, String credentials, String credentialsType, String atvCredentials) {
        this.autoplay = autoplay;
        this.playPosition = playPosition;
        this.playbackRate = playbackRate;
        this.activeTrackIds = activeTrackIds;
        this.customData = customData;
    }
}
