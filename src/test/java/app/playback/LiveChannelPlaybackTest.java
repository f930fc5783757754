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

/**
 * Watch a live channel: the player screen's PLAY_CHANNEL goes through the store to
 * PlayerActionHandler, which builds a LivePlayerController (BaseStreamer); it asks the backend for
 * the channel's stream (PlayerLiveChannelUrl) and plays it on VideoPlayerView. The player state
 * reaches playing with an advancing position; pause and stop follow.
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
    public void aLiveChannelPlaysPausesAndStops() throws Exception {
        PlayerHarness p = new PlayerHarness();
        p.send(p.actions.playChannel("ch-1", p.activity, p.container));
        p.await("playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);
        long first = p.view().getPosition();
        p.await("an advancing position", () -> p.view().getPosition() > first + 500);

        p.send(p.actions.pausePlayback());
        p.await("paused", () -> p.player().getPlaybackStatus() == PlaybackStatus.paused);
        p.send(p.actions.stopPlayback());
        p.await("stopped", () -> p.player().getPlaybackStatus() == PlaybackStatus.stopped);
    }
}
