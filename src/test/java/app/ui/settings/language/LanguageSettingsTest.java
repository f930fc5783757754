/*
 * Drives the Languages section of the signed-in app's settings and checks each change against the
 * backend's stored data, not only against the screen. Two helpers read the device's "language" map
 * and the active profile's "preferences" map from the backend's "devices" and "profiles" data.
 * After each tap sequence the test polls that data with await before asserting. It switches the
 * interface language to whichever of English or Slovenščina is not current, switches the first
 * audio language and then resets it, and finally puts the original interface language back.
 */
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

    /**
     * Runs once for the class, before the test signs in.
     */
    @BeforeClass
    public static void backend() throws Exception {
        app.testing.AppApis.beforeApp();
    }

    @Test
    public void theInterfaceLanguageIsTheDevicesAndAnAudioLanguageTheProfilesUntilReset() throws Exception {
        SignedInScreens.signIn();
        Activity languages = SettingsScreens.openSection("Languages");
        String device = SignedInScreens.state().getUserState().getDevice().id();
        String interfaceLanguage = (String) language(device).get("title");
        // Picks the language that is not set now, so the change can always be seen: English stored
        // gives Slovenščina, and anything else gives English.
        String other = interfaceLanguage.equals("English") ? "Slovenščina" : "English";

        AppScreens.tap(languages, "Interface language");
        AppScreens.choose(other);
        AppScreens.tapInDialog("OK");
        // Polls the backend's device record rather than the screen; the assertEquals after it
        // reports the title actually stored.
        AppScreens.await(() -> other.equals(language(device).get("title")));
        assertEquals(other, language(device).get("title"));
        assertTrue(AppScreens.texts(languages).toString(), AppScreens.texts(languages).contains(other));
        // A confirmed interface change starts the app again, so the next activity the application
        // was asked to start must be HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Toggles in the same way: a stored "deu" gives "eng", and anything else, a missing key
        // (null) included, gives "deu". The dialog lists languages by name, hence the mapping in
        // the choose call.
        String audio = "deu".equals(preferences().get("firstAudioLanguage")) ? "eng" : "deu";
        AppScreens.tap(languages, "First audio language");
        AppScreens.choose(audio.equals("deu") ? "German" : "English");
        AppScreens.await(() -> audio.equals(preferences().get("firstAudioLanguage")));
        assertEquals(audio, preferences().get("firstAudioLanguage"));
        AppScreens.tap(languages, "Reset audio and subtitle languages");
        AppScreens.tapInDialog("OK");
        // The reset picks no language in a dialog; whichever audio language was chosen, the
        // preference returns to "slv".
        AppScreens.await(() -> "slv".equals(preferences().get("firstAudioLanguage")));
        assertEquals("slv", preferences().get("firstAudioLanguage")); // the profile's first language as it starts

        AppScreens.tap(languages, "Interface language"); // as it was, for other tests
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
        // Looked up afresh on each call, so the lambdas handed to await see the profile that is
        // active and its preferences as stored at that moment.
        String profile = SignedInScreens.state().getUserState().getActiveProfileId();
        return (Map<String, Object>) ((Map<String, Object>) AppScreens.backend().data("profiles").get(profile)).get("preferences");
    }
}
