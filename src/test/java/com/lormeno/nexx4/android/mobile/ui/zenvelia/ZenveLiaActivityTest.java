package com.lormeno.nexx4.android.mobile.ui.zenvelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.testing.AppScreens;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Onboarding, quick-start video: the quick guide step opens its screen; "view the quick guide"
 * opens the player for the quick guide video (the player itself is the device's).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ZenveLiaActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppScreens.backend();
    }

    @Test
    public void viewOpensThePlayerForTheQuickGuide() throws Exception {
        AppScreens.signIn();
        ZenveLiaActivity screen = (ZenveLiaActivity) AppScreens.openStep(AppScreens.component().zenveLiaStepProvider.get());
        assertEquals(screen.getString(R.string.initial_quickGuideTitle), screen.textViewTitle.getText().toString());

        screen.buttonView.performClick();
        AppScreens.settle();
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getBooleanExtra("EXTRA_ZENVELIA", false));
    }
}
