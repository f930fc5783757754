package app.startup.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.AppScreens;
import app.testing.SettingsScreens;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 54, the family profile's PIN from its edit page (Settings, Profiles, Edit family): "Change PIN
 * code" asks for the profile's PIN, then takes the new one twice; "Delete PIN code" asks for the PIN
 * (a wrong one is refused) and, confirmed, deletes it at the backend (DeleteProfilePincode for that
 * profile with the PIN typed, which the backend checks); the page, opened again, then offers
 * "Create profile PIN code", which sets a new one.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfilePinCodeTest {

    @BeforeClass
    public static void backend() throws Exception {
        app.testing.AppApis.beforeApp();
    }

    @Test
    public void theProfilesPinIsChangedDeletedAndCreated() throws Exception {
        SignedInScreens.signIn();
        Activity family = profilePage();
        String pin = (String) profile().get("pincode");

        AppScreens.tap(family, "Change PIN code");
        enter(SettingsScreens.next(), pin);
        Activity change = SettingsScreens.next();
        enter(change, "3456");
        enter(change, "3456");
        AppScreens.await(() -> "3456".equals(profile().get("pincode")));
        assertEquals("3456", profile().get("pincode"));
        AppScreens.tapInDialog("OK");

        AppScreens.tap(family, "Delete PIN code");
        Activity confirm = SettingsScreens.next();
        enter(confirm, "9876");
        assertEquals(android.view.View.VISIBLE, confirm.findViewById(R.id.textview_confirmpin_error).getVisibility());
        assertEquals("3456", profile().get("pincode"));
        enter(confirm, "3456");
        AppScreens.tapInDialog("OK");
        AppScreens.await(() -> profile().get("pincode") == null);
        assertNull(profile().get("pincode"));

        Activity again = profilePage();
        assertFalse(AppScreens.texts(again).toString(), AppScreens.texts(again).contains("Delete PIN code"));
        AppScreens.tap(again, "Create profile PIN code");
        Activity create = SettingsScreens.next();
        enter(create, pin);
        enter(create, pin);
        AppScreens.await(() -> pin.equals(profile().get("pincode")));
        assertEquals(pin, profile().get("pincode"));
        AppScreens.tapInDialog("OK");
        Activity created = profilePage();
        assertTrue(AppScreens.texts(created).toString(), AppScreens.texts(created).contains("Delete PIN code"));
    }

    /** The family profile's edit page, from Settings, Profiles. */
    private static Activity profilePage() throws Exception {
        AppScreens.tap(SettingsScreens.openSection("Profiles"), "Edit family");
        return SettingsScreens.next();
    }

    /** Types the PIN into the PIN pad the page shows (the profile PIN prompt's or the PIN page's). */
    private static void enter(Activity page, String pin) throws InterruptedException {
        PincodeView pad = page.findViewById(R.id.pincodeview_confirmpin);
        if (pad == null) {
            pad = page.findViewById(R.id.pincodeview_profilepincode_pincode);
        }
        pad.editTextPincode.setText(pin);
        AppScreens.settle();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> profile() {
        return (Map<String, Object>) AppScreens.backend().data("profiles").get("profile-1");
    }
}
