// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics.FirebaseCrashlytics) under its
// real name. Firebase needs Google's services on the device, which no machine here has: this
// one logs what it is given (custom keys, exceptions, the user id).
package com.google.firebase.crashlytics;

import android.util.Log;
import g.k.c.h.e.k.CrashlyticsCore;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    /** the core (internal to the library) */
    public final CrashlyticsCore core = new CrashlyticsCore();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.w(CrashlyticsCore.TAG, "recordException", throwable);
    }
}
