// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics) under the
// shortened name. Firebase needs Google's services on the device, which no machine here has: this
// one logs what it is given (custom keys, exceptions, the user id).
package g.k.c.h;

import android.util.Log;
import g.k.c.h.e.k.CrashlyticsCore;

public class d_2 {
    private static final d_2 INSTANCE = new d_2();

    /** the core */
    public final CrashlyticsCore a = new CrashlyticsCore();

    private d_2() {
    }

    /** getInstance */
    public static d_2 a() {
        return INSTANCE;
    }

    /** recordException */
    public void b(Throwable throwable) {
        Log.w(CrashlyticsCore.TAG, "recordException", throwable);
    }
}
