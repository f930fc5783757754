package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.AppScreens;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/**
 * Pay-per-view: the page of a bought pay-per-view event on air (ch-9's, bought in the seed) offers
 * "watch" (PLAY_LIVE_PPV); the player plays the event's own stream (PlayerPayPerViewEvent). The
 * page of an event only offered (ch-12's) does not offer it, but "how to view", which shows how to
 * view it; its channel live is not played: the player shows the backend's not-entitled message, and no
 * PIN button.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PayPerViewEntitlementTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    @Test
    public void aBoughtEventPlaysAndAnUnboughtOneShowsHowToViewIt() throws Exception {
        PlayerHarness.signIn();
        String bought = PlayerHarness.onAir("ch-9", 60);
        EventActivity page = PlayerHarness.eventPage(bought);
        assertNull(PlayerHarness.button(page, Action.HOW_TO_VIEW_PPV));
        PlayerHarness p = PlayerHarness.press(page, Action.PLAY_LIVE_PPV);
        p.await("the event playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertEquals(System.getProperty("backend.url", "http://127.0.0.1:8642") + "/streams/" + bought.replace(':', '_')
                + "/manifest.mpd", p.view().url);
        p.back();

        EventActivity offered = PlayerHarness.eventPage(PlayerHarness.onAir("ch-12", 30));
        assertNull(PlayerHarness.button(offered, Action.PLAY_LIVE_PPV));
        PlayerHarness.button(offered, Action.HOW_TO_VIEW_PPV).performClick();
        assertTrue(AppScreens.dialogTexts().toString(), AppScreens.dialogTexts()
                .contains(RuntimeEnvironment.getApplication().getString(si.a1.android.xploretv.R.string.details_howToViewDescription)));
        AppScreens.tapInDialog("OK");
        PlayerHarness live = PlayerHarness.press(offered, Action.PLAY_LIVE);
        live.await("the channel refused", () -> live.store.d.getViewState().getPlayerScreenState().getNoPlaybackError() != null);
        assertEquals("", live.player().getStreamUrl());
        // The player says the programme cannot be played (the backend's code for it), and offers no PIN: no PIN unlocks it.
        String notEntitled = RuntimeEnvironment.getApplication().getString(si.a1.android.xploretv.R.string.errorCode_message_0x02000707);
        live.await("the not-entitled message", () -> AppScreens.texts(live.screen).contains(notEntitled));
        assertFalse(AppScreens.texts(live.screen).toString(), AppScreens.texts(live.screen)
                .contains(RuntimeEnvironment.getApplication().getString(si.a1.android.xploretv.R.string.layout_playerlocked_enter_pin)));
    }
}
