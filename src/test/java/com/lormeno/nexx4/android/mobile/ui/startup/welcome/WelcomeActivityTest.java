/*
 * Builds the welcome screen directly, without signing in, and inspects its view model. The welcome
 * action must start out incomplete, and one continue click must complete it and leave the button
 * disabled.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.testing.AppScreens;
import app.welcome.WelcomeViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/** Onboarding, welcome: the greeting, and continue marks the welcome step done. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WelcomeActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void continueCompletesTheWelcomeStep() throws Exception {
        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        AppScreens.settle();
        WelcomeViewModel viewModel = (WelcomeViewModel) screen.viewModel;
        // The expected greeting is the title string formatted with an empty argument, the same
        // text the screen shows in this test, which never signs in.
        assertEquals(screen.getString(R.string.initial_welcomeScreenWelcomeTitle, ""), screen.userGreeting.getText().toString());
        assertTrue(screen.buttonContinue.isEnabled());
        // Checked before the click, so the later true can only come from continue.
        assertFalse(viewModel.welcomeAction.isCompleted());

        screen.buttonContinue.performClick();
        AppScreens.settle();
        // After the click the button stays disabled, while the action reports completion below.
        assertFalse(screen.buttonContinue.isEnabled());
        assertTrue(viewModel.welcomeAction.isCompleted());
    }
}
