package app.player.channellist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import java.time.Instant;
import java.util.List;
import java.util.Map;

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
 * (PLAY_CHANNEL, as PlayerViewModel.restartPlayback sends it), and the new channel plays; the
 * strip, opened again, marks the playing channel, as it does in a second player opened after.
 * While the strip is open, its 10-s update replaces a programme that ends with the next one.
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
        // Six Music's programme on air ends in 20 s (a whole second), while the strip is open; the next one follows.
        Map<String, Map<String, Object>> backend = (Map) SignedInBackend.get().data("events");
        String onAir = PlayerHarness.onAir("ch-6", 30);
        String next = "ch-6:" + (Long.parseLong(onAir.substring(5)) + 1800);
        backend.get(onAir).put("end", Instant.ofEpochSecond(System.currentTimeMillis() / 1000 + 20));
        backend.get(next).put("start", backend.get(onAir).get("end"));

        p.menu(R.id.action_menu_player_now_list);
        PlayerChannelListDialogFragment list = (PlayerChannelListDialogFragment) p.screen.getSupportFragmentManager()
                .findFragmentByTag("PlayerChannelListDialogFragment");
        RecyclerView strip = list.recyclerViewChannelEvents;
        p.await("the channel strip", () -> strip.getAdapter() != null && strip.getAdapter().getItemCount() > 1);
        List<ChannelEvent> events = p.store.d.getViewState().getPlayerChannelListState().getChannelEvents();
        assertTrue(events.get(1).event() != null);
        assertEquals("ch-2", events.get(1).channel().id());
        // The strip's 10-s update runs on past its first tick and moves Six Music's row on.
        p.await("the next programme on ch-6", () -> p.store.d.getViewState().getPlayerChannelListState().getChannelEvents()
                .stream().anyMatch(e -> e.event() != null && next.equals(e.event().id())));
        assertFalse(list.viewModel.currentEventUpdater.isDisposed());

        strip.scrollToPosition(1);
        p.idle();
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        p.await("ch-2 playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing
                && p.player().getStreamUrl().contains("/ch-2/"));
        p.await("the strip marks ch-2", () -> "ch-2".equals(marked(p)));

        // A second player, opened after the first: its strip marks its own channel.
        p.back();
        PlayerHarness second = PlayerHarness.fromGuide(2);
        second.await("ch-3 playing", () -> second.player().getPlaybackStatus() == PlaybackStatus.playing);
        second.await("the strip marks ch-3", () -> "ch-3".equals(marked(second)));
    }

    /**
     * The channel of the marked row of the player's channel strip; null while none is marked or the
     * strip is not shown (then the player's help page, where it shows, is closed and the strip's
     * menu item picked, as the user does).
     */
    private static String marked(PlayerHarness p) {
        PlayerChannelListDialogFragment list = (PlayerChannelListDialogFragment) p.screen.getSupportFragmentManager()
                .findFragmentByTag("PlayerChannelListDialogFragment");
        if (list == null) {
            if (ContextSensitiveHelpDialog.isShowing(p.screen)) {
                ((ContextSensitiveHelpDialog) p.screen.getSupportFragmentManager().findFragmentByTag("ContextSensitiveHelpDialog")).close.performClick();
            }
            p.menu(R.id.action_menu_player_now_list);
            return null;
        }
        RecyclerView strip = list.recyclerViewChannelEvents;
        List<ChannelEvent> events = p.store.d.getViewState().getPlayerChannelListState().getChannelEvents();
        for (int i = 0; i < strip.getChildCount(); i++) {
            int row = strip.getChildAdapterPosition(strip.getChildAt(i));
            android.view.View block = strip.getChildAt(i).findViewById(R.id.event_block_container);
            if (block != null && block.isSelected() && row >= 0 && row < events.size()) {
                return events.get(row).channel().id();
            }
        }
        return null;
    }
}
