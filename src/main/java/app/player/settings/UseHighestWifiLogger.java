/*
 * Logs each Boolean value of the highest-quality-on-Wi-Fi setting at debug level through Timber,
 * labelled with getUseHighestWifiObservable().
 */
package app.player.settings;

import timber.log.Timber;

public final class UseHighestWifiLogger implements k.b.c0.e_2 {
    public static final UseHighestWifiLogger INSTANCE = new UseHighestWifiLogger();

    public UseHighestWifiLogger() {
    }

    @Override
    public final void accept(Object o) {
        String message = "getUseHighestWifiObservable(): " + (Boolean) o;
        Timber.d(message, new Object[0]);
    }
}
