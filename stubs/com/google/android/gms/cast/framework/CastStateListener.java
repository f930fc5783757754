// Stand-in for the Google Cast framework's CastStateListener
// (com.google.android.gms.cast.framework.CastStateListener), a service of Google Play services that
// no machine here has: told when the cast state changes (1 no devices, 2 not connected,
// 3 connecting, 4 connected).
package com.google.android.gms.cast.framework;

public interface CastStateListener {
    void onCastStateChanged(int newState);
}
