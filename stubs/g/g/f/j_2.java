// Stand-in for the Conviva SDK's ConvivaVideoAnalytics (com.conviva.sdk.ConvivaVideoAnalytics) under
// the shortened name. The Conviva SDK reports to the vendor's cloud, which no machine here has: this
// one logs what it is given. a_4 is the client, b the playback monitor.
package g.g.f;

import android.content.Context;
import android.util.Log;
import g.g.a.e_2;
import g.g.a.k_2;
import java.util.Arrays;
import java.util.Map;

public class j_2 {
    /** the client */
    public final e_2 a_4;
    /** the playback monitor */
    public final f_2 b = new f_2();

    public j_2(Context context, e_2 client, k_2 settings) {
        this.a_4 = client;
    }

    /** reportPlaybackMetric */
    public void c(String key, Object... values) {
        Log.d(a.TAG, "metric " + key + " " + Arrays.toString(values));
    }

    /** reportPlaybackEvent */
    public void d(String event) {
        Log.i(a.TAG, "event " + event);
    }

    /** reportPlaybackEnded */
    public void f() {
        Log.i(a.TAG, "playbackEnded");
    }

    /** reportPlaybackError */
    public void g(String message, g_2 severity) {
        Log.w(a.TAG, "error " + severity + " " + message);
    }

    /** reportPlaybackRequested */
    public void h(Map<String, Object> contentInfo) {
        Log.i(a.TAG, "playbackRequested " + contentInfo);
    }

    /** setContentInfo */
    public void i(Map<String, Object> contentInfo) {
        Log.i(a.TAG, "contentInfo " + contentInfo);
    }
}
