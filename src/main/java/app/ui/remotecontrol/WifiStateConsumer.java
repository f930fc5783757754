/*
 * On every value it accepts, reads the activity's current network type, and when it is anything
 * other than WIFI it shows the Wi-Fi lost dialog.
 */
package app.ui.remotecontrol;

import com.lormeno.nexx4.android.mobile.ui.remotecontrol.RemoteControlActivity;

import app.common.ConnectivityMonitor;
import app.region.detection.NetworkType;

import k.b.c0.e_2;

public final class WifiStateConsumer implements e_2 {
    public final RemoteControlActivity activity;

    public WifiStateConsumer(RemoteControlActivity remoteControlActivity) {
        this.activity = remoteControlActivity;
    }

    @Override // k.b.c0.e_2
    public final void accept(Object obj) {
        if (ConnectivityMonitor.getNetworkType(this.activity) != NetworkType.WIFI) {
            // runOnUiThread runs the dialog code at once on the UI thread, or queues it there when
            // called from another thread.
            this.activity.runOnUiThread(new ShowWifiLostDialogRunnable(this.activity));
        }
    }
}
