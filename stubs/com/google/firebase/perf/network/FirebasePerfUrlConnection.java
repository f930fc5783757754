// Stand-in for Firebase Performance's URLConnection instrumentation
// (com.google.firebase.perf.network.FirebasePerfUrlConnection). Firebase needs Google's services on
// the device, which no machine here has: this one logs the URL and hands the connection back.
package com.google.firebase.perf.network;

import android.util.Log;
import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        if (connection instanceof URLConnection) {
            Log.i("FirebasePerf", "instrument " + ((URLConnection) connection).getURL());
        }
        return connection;
    }
}
