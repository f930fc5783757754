/*
 * Switch setting for STREAMING_ONLY_STREAM_ON_WIFI, backed by PlayerPreferences. observeValue
 * exposes preferences.streamOnlyOnWifi with StreamOnlyOnWifiLogger attached. applyValue stores the
 * new value and then hands it to streamOnlyOnWifi.
 */
package app.player.settings;

import android.content.Context;

import app.preferences.PlayerPreferences;
import app.settings.switches.SwitchSetting;
import app.settings2.SettingItem;

import k.b.o_2;
import timber.log.Timber;

public class StreamOnlyOnWifiSetting extends SwitchSetting {

    public final PlayerPreferences preferences;

    public StreamOnlyOnWifiSetting(PlayerPreferences preferences) {
        super(SettingItem.STREAMING_ONLY_STREAM_ON_WIFI);
        this.preferences = preferences;
    }

    @Override
    public o_2<Boolean> observeValue() {
        return this.preferences.streamOnlyOnWifi.o(StreamOnlyOnWifiLogger.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c);
    }

    @Override
    public void applyValue(boolean enable, Context context) {
        PlayerPreferences preferences = this.preferences;
        Timber.d("setStreamOnlyOnWifi(): " + enable, new Object[0]);
        // apply() changes the in-memory preferences at once and writes to disk in the background
        // without reporting failure. The e(enable) call follows this write.
        preferences.sharedPreferences.edit().putBoolean("PLAYER_STREAM_ONLY_WHEN_ON_WIFI", enable).apply();
        preferences.streamOnlyOnWifi.e(enable);
    }
}
