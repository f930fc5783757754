// Stand-in for the Google Cast framework's LaunchOptions (com.google.android.gms.cast.LaunchOptions)
// under its real name, a service of Google Play services that no machine here has.
package com.google.android.gms.cast;

public class LaunchOptions {
    public LaunchOptions() {
    }
}
