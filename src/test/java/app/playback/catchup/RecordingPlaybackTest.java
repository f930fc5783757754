package app.playback.catchup;

import static org.junit.Assert.assertEquals;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Watch a recording: the recording page's "view recording" opens the player screen on the
 * recording; its PLAY_RECORDING (PlayerActionHandler) builds an NpvrPlayback, which asks the
 * backend for the recording's stream (PlayerRecording) and plays it on VideoPlayerView. Leaving
 * it after the bookmark threshold saves its bookmark (SetRecordingBookmark); opened again,
 * its page offers to resume it, which starts where it was left.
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
    public void aRecordingPlaysFromItsPage() throws Exception {
        PlayerHarness.signIn();
        PlayerHarness p = PlayerHarness.press(PlayerHarness.recordingPage("rec-1"), Action.VIEW_RECORDING);
        p.await("the recording playing", () -> p.streamer() instanceof NpvrPlayback
                && p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertEquals(TimeshiftPlaybackTest.stream("rec-1"), p.view().url);
        long first = p.view().getPosition();
        p.await("an advancing position", () -> p.view().getPosition() > first + 500);
        p.await("the bar past its first step", () -> p.bar() >= 2);
        p.drag(1);
        long left = p.leaveBookmarked("rec-1");
        PlayerHarness resumed = PlayerHarness.pressOnceOffered(() -> PlayerHarness.recordingPage("rec-1"), Action.RESUME_RECORDING);
        resumed.await("the recording resumed where it was left", () -> resumed.player().getPlaybackStatus() == PlaybackStatus.playing
                && Math.abs(resumed.view().getPosition() - left) < 5_000);
    }
}
