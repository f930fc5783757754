// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics). Firebase needs
// Google's services on the device, which no machine here has: this one logs what it is given.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Log.i("FirebaseAnalytics", "setCurrentScreen " + screenName + " (" + screenClassOverride + ")");
    }
}
