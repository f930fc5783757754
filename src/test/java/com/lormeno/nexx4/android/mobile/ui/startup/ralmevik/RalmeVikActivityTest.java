/*
 * Opens the tracking opt-in step through the step provider that the app's component supplies. It
 * clicks accept and waits until the backend's household record shows tracking on. The flag is
 * forced off first, so the only way the test passes is through the click.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.ralmevik;

import static org.junit.Assert.assertEquals;

import app.testing.AppScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Onboarding, tracking opt-in: the privacy step opens the privacy screen; agreeing turns the
 * household's trackViewingBehaviour on at the backend (ChangeHouseholdPreference).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RalmeVikActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void agreeingTurnsTrackingOn() throws Exception {
        AppScreens.signIn();
        // Starts from false, so a true read afterwards can only come from the accept click and not
        // from earlier state.
        AppScreens.backend().data("household").put("trackViewingBehaviour", false);
        // The step object decides which screen opens; the cast fails if it is not
        // RalmeVikActivity.
        RalmeVikActivity screen = (RalmeVikActivity) AppScreens.openStep(AppScreens.component().trackViewingStepProvider.get());
        assertEquals(screen.getString(R.string.initial_privacyScreenTitle), screen.textViewTitle.getText().toString());

        screen.buttonAccept.performClick();
        // Waits because the preference reaches the backend only after queued work has run on the
        // paused looper.
        AppScreens.await(() -> Boolean.TRUE.equals(AppScreens.backend().data("household").get("trackViewingBehaviour")));
        assertEquals(Boolean.TRUE, AppScreens.backend().data("household").get("trackViewingBehaviour"));
    }
}
