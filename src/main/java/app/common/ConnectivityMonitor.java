/*
 * Tracks whether the device is online and reports changes to the activity in front. Values pushed
 * into networkSubject, for instance by init, run through the chain the constructor builds and
 * reach NetworkStateConsumer, which reads foregroundTarget. Static helpers classify the active
 * network as Wi-Fi, mobile or none.
 */
package app.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.region.detection.NetworkType;
import app.rx.schedulers.SchedulerProvider;

import java.util.concurrent.TimeUnit;

public class ConnectivityMonitor {
    public final k.b.h0.a<Boolean> networkSubject;
    public final SchedulerProvider component;
    public ConnectivityMonitor.ForegroundTarget foregroundTarget;

    public ConnectivityMonitor(SchedulerProvider component) {
        this.component = component;
        networkSubject = new k.b.h0.a<>();
        // The chain is built once per monitor, before any value is pushed, with 5000 ms passed to
        // k and the main-thread scheduler passed to B.
        networkSubject.k(5000L, TimeUnit.MILLISECONDS).B(component.mainThread())
                .H(new NetworkStateConsumer(this), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d);
    }

    /**
     * The connectivity receiver is registered: the monitor starts from the network state the
     * device has now, before the first broadcast arrives.
     */
    public void init() {
        networkSubject.e(com.lormeno.nexx4.android.mobile.utils.ConnectivityReceiver.isNetworkConnected());
    }

    public static NetworkType getNetworkType(Context context) {
        NetworkInfo networkInfo = null;
        // A missing connectivity service leaves networkInfo null, which is treated like having no
        // network.
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
        if (connectivityManager != null) {
           networkInfo = connectivityManager.getActiveNetworkInfo();
        }

        int type;
        if (networkInfo == null) {
            return NetworkType.NONE;
        } else {
            type = networkInfo.getType();
            // Type 0 maps to MOBILE, type 1 maps to WIFI, and any other active network type maps
            // to NONE.
            if (type != 0) {
               if (type == 1) {
                  return NetworkType.WIFI;
               }
                return NetworkType.NONE;
            } else {
                return NetworkType.MOBILE;
            }
        }
    }

    /** The streamer's name for {@link #isOnWifi}. */
    public static boolean isWifiConnected(Context context) {
        return isOnWifi(context);
    }

    public static boolean isOnWifi(Context context) {
        return getNetworkType(context) == NetworkType.WIFI;
    }

    /**
     * Has no members. NetworkStateConsumer casts the target to BaseActivity, so only such
     * activities may be set as foregroundTarget.
     */
    public interface ForegroundTarget {
    }
}
