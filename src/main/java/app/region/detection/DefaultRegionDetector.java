/*
 * Keeps the latest Connection in a BehaviorSubject, so each subscriber to getConnectionStream gets
 * the last value at once. startDetection subscribes to the monitor's network subject. Each item
 * rebuilds a Connection from a fresh network-type query and pushes it. The region mode is PUBLIC
 * in every emitted value.
 */
package app.region.detection;

import android.content.Context;

import app.common.ConnectivityMonitor;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import timber.log.Timber;

/**
 * Publishes the connection state of the device; the region mode is always public.
 */
public class DefaultRegionDetector implements RegionDetector {

    public final Context context;
    public final ConnectivityMonitor regionSource;

    public final BehaviorSubject<Connection> connectionSubject;

    public DefaultRegionDetector(Context context, ConnectivityMonitor networkSource) {
        this.context = context;
        this.regionSource = networkSource;
        // Seeding with the current network type means the stream already has a value before
        // startDetection runs.
        connectionSubject = BehaviorSubject.createDefault(Connection.create(ConnectivityMonitor.getNetworkType(context), RegionMode.PUBLIC));
    }

    @Override
    public void startDetection() {
        //listen to network changes
        regionSource.networkSubject.subscribe(new ConnectivityChangeListener(this),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
    }

    void onConnectivityChanged(Boolean isConnected) {
        RegionMode regionMode = RegionMode.PUBLIC;

        Connection connectionState = Connection.create(ConnectivityMonitor.getNetworkType(context),
                regionMode);
        Timber.d("REGION_DETECTION onConnectivityChanged(): connection= %s", connectionState.toString());
        // Values are pushed even when unchanged, so subscribers can see the same connection twice.
        connectionSubject.onNext(connectionState);
    }

    @Override
    public void setRegion(String region) {

    }

    @Override
    public String getRegion() {
        // No region is stored, so this always returns null.
        return null;
    }

    @Override
    public Observable<Connection> getConnectionStream() {
        return connectionSubject;
    }

}
