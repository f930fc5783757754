/*
 * Logs each Boolean value of the Wi-Fi-only streaming setting at debug level through Timber,
 * labelled with getStreamOnlyOnWifiObservable().
 */
package app.player.settings;

import timber.log.Timber;

public final class StreamOnlyOnWifiLogger implements k.b.c0.e_2 {
    public static final StreamOnlyOnWifiLogger INSTANCE = new StreamOnlyOnWifiLogger();

    public StreamOnlyOnWifiLogger() {
    }

    @Override
    public final void accept(Object o) {
        String message = "getStreamOnlyOnWifiObservable(): " + (Boolean) o;
        Timber.d(message, new Object[0]);
    }
}
