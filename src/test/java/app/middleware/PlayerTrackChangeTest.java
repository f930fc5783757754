package app.middleware;

import static org.junit.Assert.assertEquals;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Change audio or subtitle track in the player: the player lists the stream's tracks
 * (VideoPlayerView's track lists, what the player settings dialog shows); SET_AUDIO_TRACK and
 * SET_SUBTITLE_TRACK (PlayerActionHandler) switch the playing stream's tracks.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerTrackChangeTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    private static List<String> selected(PlayerHarness p) {
        List<String> out = new ArrayList<>();
        for (AudioTrack track : p.view().audioTracksSubject.S()) {
            if (track.isSelected()) {
                out.add("audio:" + track.language());
            }
        }
        for (SubtitleTrack track : p.view().subtitleTracksSubject.S()) {
            if (track.isSelected()) {
                out.add("subtitle:" + track.language());
            }
        }
        return out;
    }

    @Test
    public void audioAndSubtitleTracksChangeOnThePlayingStream() throws Exception {
        PlayerHarness p = new PlayerHarness();
        p.send(p.actions.playChannel("ch-2", p.activity, p.container));
        p.await("playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertEquals(2, p.view().audioTracksSubject.S().size());
        assertEquals("[audio:en, subtitle:en]", selected(p).toString());

        p.send(p.actions.setAudioTrack(AudioTrack.create("German", "de", false, false)));
        p.send(p.actions.setSubtitleTrack(SubtitleTrack.createNoSubtitleTrack(p.activity, true)));
        assertEquals("[audio:de, subtitle:none]", selected(p).toString());
    }
}
