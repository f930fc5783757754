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
        Activity profiles = SettingsScreens.openSection("Profiles");
        assertTrue(AppScreens.texts(profiles).toString(), AppScreens.texts(profiles).containsAll(List.of("Edit family", "Change master PIN")));
        AppScreens.tap(profiles, "Edit family");
        Activity family = SettingsScreens.next();

        List<String> shown = AppScreens.texts(family);
        String rating = shown.get(shown.indexOf("Parental rating") + 1);
        String other = rating.equals("12+") ? "7+" : "12+";
        AppScreens.tap(family, "Parental rating");
        AppScreens.choose(other);
        AppScreens.await(() -> !rating.equals(ratingAtBackend()));
        assertEquals(other, ratingAtBackend());

        Object display = permissions().get("displayElvaVex");
        AppScreens.tap(family, "Display ElvaVex");
        AppScreens.await(() -> !display.equals(permissions().get("displayElvaVex")));
        assertEquals(!(Boolean) display, permissions().get("displayElvaVex"));

        // As they were, for other tests.
        AppScreens.tap(family, "Display ElvaVex");
        AppScreens.tap(family, "Parental rating");
        AppScreens.choose(rating);
        AppScreens.await(() -> rating.equals(ratingAtBackend()) && display.equals(permissions().get("displayElvaVex")));
    }

    @SuppressWarnings("unchecked")
    private static String ratingAtBackend() {
        return String.valueOf(((Map<String, Object>) permissions().get("parentalRating")).get("title"));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> permissions() {
        return (Map<String, Object>) ((Map<String, Object>) AppScreens.backend().data("profiles").get("profile-1")).get("permissions");
    }
}
