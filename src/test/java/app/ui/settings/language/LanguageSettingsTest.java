package app.ui.settings.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import app.testing.AppScreens;
import app.testing.SettingsScreens;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Job 52, language settings, from Settings, Languages: the interface language picked and confirmed
 * becomes this device's language at the backend (ChangeLanguage), the row shows it and the app
 * starts again on its home screen; a first audio language picked in its dialog becomes the
 * profile's (ChangeProfilePreferences) until "reset" (ResetProfilePreferences).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LanguageSettingsTest {

    @BeforeClass
    public static void backend() throws Exception {
        app.testing.AppApis.beforeApp();
    }

    @Test
    public void theInterfaceLanguageIsTheDevicesAndAnAudioLanguageTheProfilesUntilReset() throws Exception {
        SignedInScreens.signIn();
        Activity languages = SettingsScreens.openSection("Languages", null);
        String device = SignedInScreens.state().getUserState().getDevice().id();
        String interfaceLanguage = (String) language(device).get("title");

        AppScreens.tap(languages, "Interface language");
        AppScreens.choose("English");
        AppScreens.tapInDialog("OK");
        AppScreens.await(() -> "lang-en".equals(language(device).get("id")));
        assertEquals("lang-en", language(device).get("id"));
        assertTrue(AppScreens.texts(languages).toString(), AppScreens.texts(languages).contains("English"));
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        String firstAudio = (String) preferences().get("firstAudioLanguage");
        AppScreens.tap(languages, "First audio language");
        AppScreens.choose("German");
        AppScreens.await(() -> "deu".equals(preferences().get("firstAudioLanguage")));
        assertEquals("deu", preferences().get("firstAudioLanguage"));
        AppScreens.tap(languages, "Reset audio and subtitle languages");
        AppScreens.tapInDialog("OK");
        AppScreens.await(() -> firstAudio.equals(preferences().get("firstAudioLanguage")));
        assertEquals(firstAudio, preferences().get("firstAudioLanguage"));

        AppScreens.tap(languages, "Interface language"); // as the backend starts, for other tests
        AppScreens.choose(interfaceLanguage);
        AppScreens.tapInDialog("OK");
        AppScreens.await(() -> interfaceLanguage.equals(language(device).get("title")));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> language(String device) {
        return (Map<String, Object>) ((Map<String, Object>) AppScreens.backend().data("devices").get(device)).get("language");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> preferences() {
        String profile = SignedInScreens.state().getUserState().getActiveProfileId();
        return (Map<String, Object>) ((Map<String, Object>) AppScreens.backend().data("profiles").get(profile)).get("preferences");
    }
}
