package app.playback.catchup;

import static org.junit.Assert.assertTrue;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import java.util.Date;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Watch a recording: PLAY_RECORDING (PlayerActionHandler) builds an NpvrPlayback, which asks the
 * backend for the recording's stream (PlayerRecording) and plays it on VideoPlayerView.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecordingPlaybackTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    @Test
    public void aRecordingPlays() throws Exception {
        PlayerHarness p = new PlayerHarness();
        p.send(p.actions.playRecording("ch-7", "rec-1", new Date(System.currentTimeMillis() - 3 * 3600_000L), 0.0,
                p.activity, p.container));
        p.await("playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertTrue(p.streamer() instanceof NpvrPlayback);
        long first = p.view().getPosition();
        p.await("an advancing position", () -> p.view().getPosition() > first + 500);
    }
}
