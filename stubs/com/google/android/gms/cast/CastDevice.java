// Stand-in for the Google Cast framework's CastDevice (com.google.android.gms.cast.CastDevice), a
// service of Google Play services that no machine here has: a named receiver the app can cast to,
// with the device id and the friendly name the app reads.
package com.google.android.gms.cast;

public class CastDevice {
    private final String deviceId;
    private final String friendlyName;

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    @Override
    public String toString() {
        return "CastDevice(" + deviceId + ", " + friendlyName + ")";
    }
}
