package app.languageselection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.AppScreens;
import app.testing.StartFlow;

import com.lormeno.nexx4.android.mobile.ui.startup.languageselection.LanguageActivity;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 6, choose the app language: from the launcher, signed in on a device new to the household,
 * past the welcome page the language step opens the language screen with the backend's languages
 * (AvailableLanguages); Slovenian chosen and continued, the start goes on to the next screen, and
 * once the device is registered the backend keeps Slovenian as its language (ChangeLanguage) and
 * the app shows its screens in it (the app's locale, kept by the Localization library).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LanguageSelectionTest {

    @Test
    public void theChosenLanguageBecomesThisDevicesLanguage() throws Exception {
        StartFlow flow = StartFlow.launch();
        String self = flow.newDevice();
        flow.signIn();
        LanguageActivity screen = flow.proceedTo(LanguageActivity.class);
        assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).containsAll(List.of("Slovenščina", "English")));

        AppScreens.tap(screen, "Slovenščina");
        Activity next = flow.proceed();
        assertNotNull(next);
        assertFalse(next instanceof LanguageActivity);
        assertEquals("lang-sl", ((Map<?, ?>) ((Map<?, ?>) AppScreens.backend().data("devices").get(self)).get("language")).get("id"));
        AppScreens.await(() -> "sl".equals(next.getResources().getConfiguration().getLocales().get(0).getLanguage()));
        assertEquals("sl", next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
