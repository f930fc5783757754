// Stand-in for the Conviva SDK's ConvivaAnalytics (com.conviva.sdk.ConvivaAnalytics) under the
// shortened name. The Conviva SDK reports to the vendor's cloud, which no machine here has: this one
// logs what it is given. a is the client, b the system factory; a(event, attributes) reports an app
// event.
package g.g.f;

import android.util.Log;
import g.g.a.e_2;
import g.g.a.n_2;
import java.util.Map;

public final class a {
    static final String TAG = "Conviva";

    /** the client */
    public static e_2 a;
    /** the system factory */
    public static n_2 b;

    private a() {
    }

    /** reportAppEvent */
    public static void a(String event, Map<String, Object> attributes) {
        Log.i(TAG, "appEvent " + event + " " + attributes);
    }
}
