// Stand-in for Google Play services' GoogleApiAvailability
// (com.google.android.gms.common.GoogleApiAvailability) under its real name. Google Play
// services are not on any machine here; the stand-in Cast service is, so it always reports
// success (0).
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    /** the lock the library guards its instance with (internal to the library) */
    public static final Object c_4 = new Object();
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    /** 0 is SUCCESS. */
    public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return 0;
    }
}
