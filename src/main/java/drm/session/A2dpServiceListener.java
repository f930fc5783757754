/*
 * Keeps the Bluetooth A2DP profile proxy while that profile's service is connected and drops it on
 * disconnect. Callbacks for any other profile are ignored.
 */
package drm.session;

import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothProfile;

public class A2dpServiceListener implements BluetoothProfile.ServiceListener {
    /**
     * Null until an A2DP connection is reported, and null again after it drops.
     */
    public BluetoothA2dp a2dp;

    public A2dpServiceListener() {
        a2dp = null;
    }

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {
        if (profile == BluetoothProfile.A2DP) {
            a2dp = (BluetoothA2dp) proxy;
        }
    }

    @Override
    public void onServiceDisconnected(int profile) {
        if (profile == BluetoothProfile.A2DP) {
            a2dp = null;
        }
    }
}
