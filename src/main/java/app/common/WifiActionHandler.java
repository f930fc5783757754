package app.common;

import app.preferences.PlayerPreferences;

/**
 * Runs when the device is (back) on Wi-Fi while streaming is limited to Wi-Fi: the setting's
 * current value is given out again, so the player that waits on it checks the network anew.
 */
public class WifiActionHandler implements Runnable {

    public final PlayerPreferences preferences;

    public WifiActionHandler(PlayerPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void run() {
        preferences.streamOnlyOnWifiSubject.onNext(preferences.streamOnlyOnWifiSubject.getValue());
    }
}
