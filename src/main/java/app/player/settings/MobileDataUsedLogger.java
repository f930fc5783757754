/*
 * Logs each Boolean value of the mobile-data notification setting at debug level through Timber,
 * labelled with getNotifyMobileDataUsedObservable().
 */
package app.player.settings;

import timber.log.Timber;

public final class MobileDataUsedLogger implements k.b.c0.e_2 {
    public static final MobileDataUsedLogger INSTANCE = new MobileDataUsedLogger();

    public MobileDataUsedLogger() {
    }

    @Override
    public final void accept(Object o) {
        String message = "getNotifyMobileDataUsedObservable(): " + (Boolean) o;
        Timber.d(message, new Object[0]);
    }
}
