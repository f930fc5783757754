package settings.profileedit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.AppScreens;
import app.testing.SettingsScreens;
import app.testing.SignedInScreens;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 53, manage a profile, from Settings: Profiles (after the master PIN) lists the family row and
 * the master PIN row; the family row chooses the family profile and opens its edit page, whose
 * parental rating (picked in its dialog) and "display blocked channels" switch reach the backend
 * (ChangeProfilePermissions for that profile).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileSettingsTest {

    @BeforeClass
    public static void backend() throws Exception {
        app.testing.AppApis.beforeApp();
    }

    @Test
    public void theFamilyProfilesRatingAndBlockedChannelDisplayAreChangedAtTheBackend() throws Exception {
        SignedInScreens.signIn();
        Activity profiles = SettingsScreens.openSection("Profiles", "1234");
        assertTrue(AppScreens.texts(profiles).toString(), AppScreens.texts(profiles).containsAll(List.of("Edit family", "Change master PIN")));
        AppScreens.tap(profiles, "Edit family");
        Activity family = SettingsScreens.next();

        AppScreens.tap(family, "Parental rating");
        AppScreens.choose("12+");
        AppScreens.await(() -> "pr-12".equals(AppScreens.ratingAtBackend("profile-1")));
        assertEquals("pr-12", AppScreens.ratingAtBackend("profile-1"));

        assertEquals(Boolean.TRUE, permissions().get("displayElvaVex"));
        AppScreens.tap(family, "Display ElvaVex");
        AppScreens.await(() -> Boolean.FALSE.equals(permissions().get("displayElvaVex")));
        assertEquals(Boolean.FALSE, permissions().get("displayElvaVex"));

        // As the backend starts, for other tests.
        AppScreens.tap(family, "Display ElvaVex");
        AppScreens.tap(family, "Parental rating");
        AppScreens.choose("18+");
        AppScreens.await(() -> "pr-18".equals(AppScreens.ratingAtBackend("profile-1")) && Boolean.TRUE.equals(permissions().get("displayElvaVex")));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> permissions() {
        return (Map<String, Object>) ((Map<String, Object>) AppScreens.backend().data("profiles").get("profile-1")).get("permissions");
    }
}
