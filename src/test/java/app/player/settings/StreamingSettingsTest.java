package app.player.settings;

import static org.junit.Assert.assertEquals;

import app.component.AppComponent;
import app.preferences.PlayerPreferences;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 57, streaming settings (local only): the "stream only on Wi-Fi" and "warn on mobile data"
 * switches (StreamOnlyOnWifiSetting, MobileDataUsedSetting over the app's PlayerPreferences) show
 * what the user set, and the player's preferences read it again after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class StreamingSettingsTest {

    /** The backend's address is set before the app is created (one backend for the run). */
    @BeforeClass
    public static void backend() throws Exception {
        app.testing.AppApis.beforeApp();
    }

    @Test
    public void switchedStreamingSettingsAreShownAndKept() {
        AppComponent component = Nexx4App.instance.component;
        PlayerPreferences preferences = component.getPlayerPreferences();
        StreamOnlyOnWifiSetting wifiOnly = new StreamOnlyOnWifiSetting(preferences);
        MobileDataUsedSetting warn = new MobileDataUsedSetting(preferences);
        boolean wasWifiOnly = wifiOnly.observeValue().blockingFirst();
        boolean wasWarn = warn.observeValue().blockingFirst();

        wifiOnly.applyValue(!wasWifiOnly, RuntimeEnvironment.getApplication());
        warn.applyValue(!wasWarn, RuntimeEnvironment.getApplication());
        assertEquals(!wasWifiOnly, wifiOnly.observeValue().blockingFirst());
        assertEquals(!wasWarn, warn.observeValue().blockingFirst());
        assertEquals(!wasWifiOnly, preferences.isWifiActionEnabled());

        PlayerPreferences restarted = new PlayerPreferences(RuntimeEnvironment.getApplication(), component.getAppConfigSource());
        assertEquals(!wasWifiOnly, new StreamOnlyOnWifiSetting(restarted).observeValue().blockingFirst());
        assertEquals(!wasWarn, new MobileDataUsedSetting(restarted).observeValue().blockingFirst());
    }
}
