package app.playback;


import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Watch a live channel: a channel logo tapped in the TV guide opens the player screen on the
 * channel; its PLAY_CHANNEL goes through the store to PlayerActionHandler, which builds a
 * LivePlayerController (BaseStreamer); it asks the backend for the channel's stream
 * (PlayerLiveChannelUrl) and plays it on VideoPlayerView. The player state reaches playing with an
 * advancing position; leaving the screen stops it. While it plays, the stream's keep-alive reaches
 * the heartbeat address the backend gave, after the interval it gave.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LiveChannelPlaybackTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    @Test
    public void aChannelTappedInTheGuidePlaysLiveAndStopsWithTheScreen() throws Exception {
        PlayerHarness.signIn();
        java.util.Map<String, Object> heartbeat = SignedInBackend.get().data("heartbeat");
        heartbeat.put("interval", 3); // seconds, rather than the minute the backend gives
        Integer served = (Integer) heartbeat.get("served");
        PlayerHarness p = PlayerHarness.fromGuide(0);
        p.await("playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertTrue(p.player().getStreamUrl(), p.player().getStreamUrl().contains("/ch-1/"));
        assertEquals(served, heartbeat.get("served")); // the keep-alive waits the interval
        // Live TV has no binge item.
        assertNull(p.menuItem(si.a1.android.xploretv.R.id.action_menu_player_binge));
        long first = p.view().getPosition();
        p.await("an advancing position", () -> p.view().getPosition() > first + 500);
        p.await("the keep-alive at the heartbeat address", () -> (Integer) heartbeat.get("served") > served);
        heartbeat.put("interval", 60); // as the backend starts, for other tests

        p.back();
        p.await("stopped", () -> p.player().getPlaybackStatus() == PlaybackStatus.stopped);
    }
}
