// Stand-in for the Google Cast framework's CastDevice (com.google.android.gms.cast.CastDevice), a
// service of Google Play services that no machine here has: a named receiver the app can cast to.
// d is the device id and J0() the friendly name, as the app reads them.
package com.google.android.gms.cast;

public class CastDevice {
    /** The device id. */
    public final String d;
    private final String friendlyName;

    public CastDevice(String deviceId, String friendlyName) {
        this.d = deviceId;
        this.friendlyName = friendlyName;
    }

    /** getFriendlyName */
    public String J0() {
        return friendlyName;
    }

    @Override
    public String toString() {
        return "CastDevice(" + d + ", " + friendlyName + ")";
    }
}
