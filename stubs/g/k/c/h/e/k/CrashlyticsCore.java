// Stand-in for Firebase Crashlytics' core (internal to the library) under a stand-in name: c sets a
// custom key (logged); g_4 is the controller that keeps the user metadata.
package g.k.c.h.e.k;

import android.util.Log;

public class CrashlyticsCore {
    public static final String TAG = "FirebaseCrashlytics";

    /** the controller */
    public final w g_4 = new w();

    /** setCustomKey */
    public void c(String key, String value) {
        Log.i(TAG, "setCustomKey " + key + "=" + value);
    }
}
