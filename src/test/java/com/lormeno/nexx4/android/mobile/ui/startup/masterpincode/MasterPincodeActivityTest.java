/*
 * Runs the master PIN screen under Robolectric with a paused main looper, so every UI step is
 * followed by AppScreens.settle or AppScreens.await before anything is checked. The backend is
 * started once for the class. The test then signs in, feeds PINs through the screen's pincode
 * field, and reads the stored PIN back from the backend's household data.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.masterpincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.testing.AppScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Onboarding, create the master PIN: two different entries show the mismatch dialog; the same PIN
 * twice is stored by the backend (ChangeMasterPincode).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MasterPincodeActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void aMismatchIsRefusedAndAConfirmedPinIsStored() throws Exception {
        AppScreens.signIn();
        // setup() takes the activity through create, start and resume. The settle that follows
        // runs the work that queued up meanwhile, so the title is in place when it is read.
        MasterPincodeActivity screen = Robolectric.buildActivity(MasterPincodeActivity.class).setup().get();
        AppScreens.settle();
        assertEquals(screen.getString(R.string.initial_masterpinTitle), screen.textViewInfo.getText().toString());

        // An accepted first entry switches the prompt to the re-enter text, so the screen now
        // waits for the confirmation.
        enter(screen, "1357");
        assertEquals(screen.getString(R.string.initial_masterpinReEnter), screen.textViewInfo.getText().toString());
        enter(screen, "2468");
        // The dialog's texts go into the message, so a failure shows what the dialog did say.
        assertTrue(AppScreens.dialogTexts().toString(),
                AppScreens.dialogTexts().contains(screen.getString(R.string.initial_masterpinAlertMessage)));

        // After the mismatch, 2468 is entered twice more, as an entry and its confirmation. The
        // backend is only checked after this pair.
        enter(screen, "2468");
        enter(screen, "2468");
        // Polls until the backend holds the PIN, because the save completes only after queued work
        // runs. The assertEquals below then reports the actual value if the wait gave up.
        AppScreens.await(() -> "2468".equals(AppScreens.backend().data("household").get("masterPincode")));
        assertEquals("2468", AppScreens.backend().data("household").get("masterPincode"));
    }

    /**
     * Sets the whole PIN in one call and then settles, so the screen has reacted to the entry
     * before the caller checks it.
     */
    private static void enter(MasterPincodeActivity screen, String pin) throws Exception {
        screen.pincodeView.editTextPincode.setText(pin);
        AppScreens.settle();
    }
}
