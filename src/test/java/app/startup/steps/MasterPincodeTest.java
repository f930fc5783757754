package app.startup.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.AppScreens;
import app.testing.SettingsScreens;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 55, change the master PIN: Settings, Profiles (after the master PIN), "Change master PIN"
 * opens the master PIN screen; the new PIN entered twice (MasterPincodeStateConsumer through
 * PinCodeOnSubscribe) becomes the household's master PIN at the backend.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MasterPincodeTest {

    @BeforeClass
    public static void backend() throws Exception {
        app.testing.AppApis.beforeApp();
    }

    @Test
    public void theNewMasterPinIsTheHouseholdsPin() throws Exception {
        SignedInScreens.signIn();
        Object master = AppScreens.backend().data("household").get("masterPincode");
        Activity profiles = SettingsScreens.openSection("Profiles");
        try {
            AppScreens.tap(profiles, "Change master PIN");
            MasterPincodeActivity screen = (MasterPincodeActivity) SettingsScreens.next();
            screen.pincodeView.editTextPincode.setText("9876");
            AppScreens.settle();
            screen.pincodeView.editTextPincode.setText("9876");
            AppScreens.await(() -> "9876".equals(AppScreens.backend().data("household").get("masterPincode")));
            assertEquals("9876", AppScreens.backend().data("household").get("masterPincode"));
            assertTrue(screen.isFinishing());
        } finally {
            AppScreens.backend().data("household").put("masterPincode", master); // as it was, for other tests
        }
    }
}
