// Stand-in for the Conviva SDK's ConvivaVideoAnalytics (com.conviva.sdk.ConvivaVideoAnalytics) under
// its real name. The Conviva SDK reports to the vendor's cloud, which no machine here has: this
// one logs what it is given. a_4 is the client, b the playback monitor (fields internal to the SDK).
package com.conviva.sdk;

import android.content.Context;
import android.util.Log;
import com.conviva.api.Client;
import com.conviva.api.ClientSettings;
import g.g.f.f_2;
import java.util.Arrays;
import java.util.Map;

public class ConvivaVideoAnalytics {
    /** the client */
    public final Client a_4;
    /** the playback monitor */
    public final f_2 b = new f_2();

    public ConvivaVideoAnalytics(Context context, Client client, ClientSettings settings) {
        this.a_4 = client;
    }

    public void reportPlaybackMetric(String key, Object... values) {
        Log.d(ConvivaAnalytics.TAG, "metric " + key + " " + Arrays.toString(values));
    }

    public void reportPlaybackEvent(String event) {
        Log.i(ConvivaAnalytics.TAG, "event " + event);
    }

    public void reportPlaybackEnded() {
        Log.i(ConvivaAnalytics.TAG, "playbackEnded");
    }

    public void reportPlaybackError(String message, ConvivaSdkConstants.ErrorSeverity severity) {
        Log.w(ConvivaAnalytics.TAG, "error " + severity + " " + message);
    }

    public void reportPlaybackRequested(Map<String, Object> contentInfo) {
        Log.i(ConvivaAnalytics.TAG, "playbackRequested " + contentInfo);
    }

    public void setContentInfo(Map<String, Object> contentInfo) {
        Log.i(ConvivaAnalytics.TAG, "contentInfo " + contentInfo);
    }
}
