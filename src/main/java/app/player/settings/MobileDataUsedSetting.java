/*
 * Switch setting for STREAMING_NOTIFY_MOBILE_DATA_USED, backed by PlayerPreferences. observeValue
 * exposes preferences.notifyMobileDataUsed with MobileDataUsedLogger attached. applyValue stores
 * the new value and then hands it to notifyMobileDataUsed.
 */
package app.player.settings;

import android.content.Context;

import app.preferences.PlayerPreferences;
import app.settings.switches.SwitchSetting;
import app.settings2.SettingItem;

import k.b.o_2;
import timber.log.Timber;

public class MobileDataUsedSetting extends SwitchSetting {
    public final PlayerPreferences preferences;

    public MobileDataUsedSetting(PlayerPreferences preferences) {
        super(SettingItem.STREAMING_NOTIFY_MOBILE_DATA_USED);
        this.preferences = preferences;
    }

    @Override
    public o_2<Boolean> observeValue() {
        return this.preferences.notifyMobileDataUsed.o(MobileDataUsedLogger.INSTANCE, k.b.d0.b.a.d, k.b.d0.b.a.c, k.b.d0.b.a.c);
    }

    @Override
    public void applyValue(boolean enable, Context context) {
        PlayerPreferences preferences = this.preferences;
        Timber.d("setNotifyMobileDataUsed(): " + enable, new Object[0]);
        // apply() changes the in-memory preferences at once and writes to disk in the background
        // without reporting failure. The e(enable) call follows this write.
        preferences.sharedPreferences.edit().putBoolean("PLAYER_NOTIFY_MOBILE_DATA_USED", enable).apply();
        preferences.notifyMobileDataUsed.e(enable);
    }
}
