package app.middleware;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.AppScreens;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.settings.PlayerSettingsDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Change audio or subtitle track in the player: the player's settings list the stream's tracks
 * (PlayerSettingsDialogFragment); a track picked there (SET_AUDIO_TRACK, SET_SUBTITLE_TRACK through
 * PlayerActionHandler) is switched to on the playing stream, and the languages are kept for the
 * channel and profile (the backend's channel preferences): the programme restarted plays with
 * them, and so does the channel live when the player zaps away and back (the player's channel
 * strip).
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
    public void aPickedTrackPlaysAndItsLanguageIsKeptForTheChannel() throws Exception {
        PlayerHarness.signIn();
        PlayerHarness p = PlayerHarness.fromGuide(7); // ch-8
        p.await("playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertEquals(2, p.view().audioTracksSubject.S().size());
        assertEquals("[audio:en, subtitle:en]", selected(p).toString());

        p.menu(R.id.action_menu_player_settings);
        AppScreens.tapInDialog("German");
        assertEquals("[audio:de, subtitle:en]", selected(p).toString());

        // The programme started again from its start (the player's restart button) plays in German.
        ((PlayerSettingsDialogFragment) p.screen.getSupportFragmentManager().findFragmentByTag("PlayerSettingsDialogFragment"))
                .buttonClose.performClick();
        p.tap(p.screen.btnRestart);
        p.await("the restart playing in German", () -> p.streamer() instanceof app.playback.catchup.RestartPlayback
                && p.player().getPlaybackStatus() == PlaybackStatus.playing && selected(p).contains("audio:de"));

        // Zapped to ch-7 and back to ch-8 in the player's channel strip: the channel plays live in German.
        zap(p, 6, "/ch-7/");
        assertEquals("[audio:en, subtitle:en]", selected(p).toString());
        zap(p, 7, "/ch-8/");
        assertEquals("[audio:de, subtitle:en]", selected(p).toString());
    }

    /** Taps the channel at the position in the player's channel strip; its live stream plays with its tracks. */
    private static void zap(PlayerHarness p, int position, String stream) throws InterruptedException {
        // The player's help page, where it shows over the controls, is closed first, as the user does.
        p.screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 0, 0, 0));
        p.idle();
        if (ContextSensitiveHelpDialog.isShowing(p.screen)) {
            AppScreens.closeContextHelp(p.screen);
        }
        p.menu(R.id.action_menu_player_now_list);
        RecyclerView strip = ((PlayerChannelListDialogFragment) p.screen.getSupportFragmentManager()
                .findFragmentByTag("PlayerChannelListDialogFragment")).recyclerViewChannelEvents;
        p.await("the channel strip", () -> strip.getAdapter() != null && strip.getAdapter().getItemCount() > position);
        strip.scrollToPosition(position);
        p.idle();
        strip.findViewHolderForAdapterPosition(position).itemView.performClick();
        p.await(stream + " playing live", () -> p.streamer() instanceof app.playback.catchup.LivePlayerController
                && p.player().getPlaybackStatus() == PlaybackStatus.playing && p.player().getStreamUrl().contains(stream)
                && !selected(p).isEmpty());
    }
}
