package app.playback.catchup;

import static org.junit.Assert.assertTrue;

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
 * Watch a VOD asset: PLAY_VOD_ASSET (PlayerActionHandler) builds a VodPlayback, which asks the
 * backend for the asset's stream (PlayerVodAsset) and plays it on VideoPlayerView.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VodPlaybackTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    @Test
    public void aVodAssetPlays() throws Exception {
        PlayerHarness p = new PlayerHarness();
        p.send(p.actions.playVodAsset("vod-2", "vod-2", p.activity, p.container, 0.0));
        p.await("playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertTrue(p.streamer() instanceof VodPlayback);
        long first = p.view().getPosition();
        p.await("an advancing position", () -> p.view().getPosition() > first + 500);
    }
}
