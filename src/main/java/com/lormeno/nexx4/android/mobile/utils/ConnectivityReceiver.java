package com.lormeno.nexx4.android.mobile.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.common.ConnectivityMonitor;

/**
 * This receiver detects all network changes and applies the accordingly actions
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Static, so the state is shared by every receiver instance. It starts true, so the first
     * broadcast without a network still emits a disconnect.
     */
    public static boolean wasConnected = true;
    public static boolean connectivityFlag = false;
    /**
     * Whether the device had no network at the last connectivity broadcast (its readers: related
     * content and session renewal only while false, the offline dialog while true).
     */
    public static boolean isConnected = false;
    /** The same as isConnected: no network. */
    public static boolean offline = false;
    public final ConnectivityMonitor connectivityHandler;

    /**
     * Requires Nexx4App.instance and its component to exist when the receiver is created.
     */
    public ConnectivityReceiver() {
        this.connectivityHandler = Nexx4App.instance.component.connectivityMonitor();
        Nexx4App.instance.component.receiverComponent().init();
    }

    public static boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Nexx4App.instance.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();

        // With no active network, false is emitted only on a change from connected, so repeated
        // disconnect broadcasts are ignored. Any non-null network emits every time and sets
        // wasConnected, even when it is not connecting.
        if (networkInfo == null) {
            if (wasConnected) {
                // Disconnected
                connectivityHandler.networkSubject.e(isConnected);
                wasConnected = false;
            }
        } else {
            connectivityHandler.networkSubject.e(isConnected);
            wasConnected = true;
        }
        ConnectivityReceiver.isConnected = !isConnected;
        offline = !isConnected;
    }
}
