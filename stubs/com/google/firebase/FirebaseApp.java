// Stand-in for Firebase's FirebaseApp (com.google.firebase.FirebaseApp) under its real name.
// Firebase needs Google's services on the device, which no machine here has: this one only logs.
package com.google.firebase;

import android.content.Context;
import android.util.Log;

public final class FirebaseApp {
    private FirebaseApp() {
    }

    public static void initializeApp(Context context) {
        Log.i("FirebaseApp", "initializeApp " + context.getPackageName());
    }
}
