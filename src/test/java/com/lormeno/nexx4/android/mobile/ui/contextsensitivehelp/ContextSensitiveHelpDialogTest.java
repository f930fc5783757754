package com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.testing.AppScreens;
import app.testing.RunningApp;
import app.testing.StartFlow;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Job 65, context-sensitive help: the configuration the backend serves turns the help on and names
 * each screen's help items. From the main screen, Home shows its help page over the screen once
 * its content is in, and Now its own when the user goes there; a help page closed is not shown
 * again on the next visit.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ContextSensitiveHelpDialogTest extends RunningApp {

    @Test
    public void eachScreensHelpFromTheServedConfigurationShowsOnceAndNotAgain() throws Exception {
        Activity home = StartFlow.signedIn().proceedTo(com.lormeno.nexx4.android.mobile.ui.home.HomeActivity.class);
        AppScreens.await(() -> !AppScreens.dialogTexts().isEmpty());
        assertEquals(Arrays.asList("Highlights", "What is on now and picks from the catalogue; tap one to watch it."),
                AppScreens.dialogTexts());
        AppScreens.closeContextHelp(home);
        assertTrue(AppScreens.dialogTexts().isEmpty());

        AppScreens.tap(home, "Now");
        AppScreens.await(() -> !AppScreens.dialogTexts().isEmpty());
        assertEquals(Arrays.asList("Channel list", "Choose the channel list Now on TV shows."), AppScreens.dialogTexts());
        AppScreens.closeContextHelp(home);

        AppScreens.tap(home, "Home");
        AppScreens.settle();
        assertTrue(AppScreens.dialogTexts().toString(), AppScreens.dialogTexts().isEmpty());
    }
}
