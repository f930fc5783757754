// Stand-in for the Conviva SDK's ConvivaAnalytics (com.conviva.sdk.ConvivaAnalytics) under its real
// name. The Conviva SDK reports to the vendor's cloud, which no machine here has: this one logs what
// it is given. a is the client, b the system factory (fields internal to the SDK);
// reportAppEvent(event, attributes) reports an app event.
package com.conviva.sdk;

import android.util.Log;
import com.conviva.api.Client;
import com.conviva.api.SystemFactory;
import java.util.Map;

public final class ConvivaAnalytics {
    public static final String TAG = "Conviva";

    /** the client */
    public static Client a;
    /** the system factory */
    public static SystemFactory b;

    private ConvivaAnalytics() {
    }

    public static void reportAppEvent(String event, Map<String, Object> attributes) {
        Log.i(TAG, "appEvent " + event + " " + attributes);
    }
}
