// Stand-in for Firebase Crashlytics' core (internal to the library) under a stand-in name:
// setCustomKey sets a custom key (logged); controller is the controller that keeps the user metadata.
package g.k.c.h.e.k;

import android.util.Log;

public class CrashlyticsCore {
    public static final String TAG = "FirebaseCrashlytics";

    public final w controller = new w();

    public void setCustomKey(String key, String value) {
        Log.i(TAG, "setCustomKey " + key + "=" + value);
    }
}
