package com.lormeno.nexx4.android.mobile.ui.zenvelia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.testing.StartFlow;

import com.lormeno.nexx4.android.mobile.ui.home.HomeActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Job 14, the quick-start video: from the launcher, signed in, the quick guide step opens its
 * screen (the device offers the guide); "view the quick guide" opens the player for it (the player
 * itself is the device's), and continue records the guide as viewed: the start goes on to the
 * main screen.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ZenveLiaActivityTest {

    @Test
    public void theGuideIsOfferedAndContinueGoesOnToTheMainScreen() throws Exception {
        StartFlow flow = StartFlow.signedIn();
        ZenveLiaActivity screen = flow.proceedTo(ZenveLiaActivity.class);
        assertEquals(screen.getString(R.string.initial_quickGuideTitle), screen.textViewTitle.getText().toString());

        screen.buttonView.performClick();
        Intent player = shadowOf(flow.app).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getBooleanExtra("EXTRA_ZENVELIA", false));

        assertTrue(String.valueOf(flow.proceed()), flow.screen instanceof HomeActivity);
    }
}
