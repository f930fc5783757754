/*
 * Receives each connectivity value from ConnectivityMonitor's chain and acts on the monitor's
 * current foreground activity. It does nothing while no target is set.
 */
package app.common;

import app.ui.base.BaseActivity;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver;

public final class NetworkStateConsumer implements k.b.c0.e_2 {
    public final ConnectivityMonitor owner;

    public NetworkStateConsumer(ConnectivityMonitor owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        ConnectivityMonitor owner = this.owner;
        Boolean connected = (Boolean) o;
        ConnectivityMonitor.ForegroundTarget target = owner.foregroundTarget;
        if (target != null) {
            boolean isConnected = connected;
            BaseActivity activity = (BaseActivity) target;
            // The Wi-Fi action depends only on the setting and the current network type, not on
            // the delivered value, so it runs again on every value delivered while on Wi-Fi.
            if (Nexx4App.instance.component.userSettings().isWifiActionEnabled() && ConnectivityMonitor.isOnWifi(activity)) {
                Nexx4App.instance.component.wifiActionHandler().run();
            }

            // The state is shown only in the main process, for an activity that is not finishing
            // and whose fragment manager state is not yet saved. A set connectivityFlag also
            // suppresses it.
            if (Nexx4App.instance.isMainProcess() && !activity.isFinishing() && !activity.getSupportFragmentManager().isStateSaved() && !ConnectivityReceiver.connectivityFlag) {
                activity.showConnectivityState(isConnected);
            }
        }

    }
}
