// Stand-in for Google Play services' GooglePlayServicesUtilLight
// (com.google.android.gms.common.GooglePlayServicesUtilLight) under its real name: the version the
// app asks for.
package com.google.android.gms.common;

public class GooglePlayServicesUtilLight {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

    GooglePlayServicesUtilLight() {
    }
}
