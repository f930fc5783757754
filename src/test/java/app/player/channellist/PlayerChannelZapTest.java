package app.player.channellist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import si.a1.android.xploretv.R;

/**
 * Zap channels inside the player: the player's channel list item opens the channel strip
 * (PlayerChannelListDialogFragment, its PlayerChannelListViewModel), which fills with the channels'
 * current events (PlayerChannelsCurrentEvents); a tap on a channel tunes the player screen to it
 * (PLAY_CHANNEL, as PlayerViewModel.restartPlayback sends it), and the new channel plays.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PlayerChannelZapTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    @Test
    public void theStripShowsCurrentEventsAndATapSwitchesChannel() throws Exception {
        PlayerHarness.signIn();
        PlayerHarness p = PlayerHarness.fromGuide(0);
        p.await("ch-1 playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);

        p.menu(R.id.action_menu_player_now_list);
        PlayerChannelListDialogFragment list = (PlayerChannelListDialogFragment) p.screen.getSupportFragmentManager()
                .findFragmentByTag("PlayerChannelListDialogFragment");
        RecyclerView strip = list.recyclerViewChannelEvents;
        p.await("the channel strip", () -> strip.getAdapter() != null && strip.getAdapter().getItemCount() > 1);
        List<ChannelEvent> events = p.store.d.getViewState().getPlayerChannelListState().getChannelEvents();
        assertTrue(events.get(1).event() != null);
        assertEquals("ch-2", events.get(1).channel().id());

        strip.scrollToPosition(1);
        p.idle();
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        p.await("ch-2 playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing
                && p.player().getStreamUrl().contains("/ch-2/"));
    }
}
