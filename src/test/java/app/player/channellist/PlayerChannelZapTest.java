package app.player.channellist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.component.DaggerAppComponent;
import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Zap channels inside the player: the player's channel strip (PlayerChannelListViewModel, built by
 * its factory) fills with the channels' current events (PlayerChannelsCurrentEvents); a tap tunes
 * the player screen to that channel (PLAY_CHANNEL, as PlayerViewModel.restartPlayback sends it),
 * and the new channel plays.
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
        PlayerHarness p = new PlayerHarness();
        p.send(p.actions.playChannel("ch-1", p.activity, p.container));
        p.await("ch-1 playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);

        DaggerAppComponent c = (DaggerAppComponent) Nexx4App.instance.component;
        new ChannelListPresenterFactory(m.a.a.wrap(c.provideStoreProvider), m.a.a.wrap(c.tvApiProvider),
                m.a.a.wrap(c.schedulerProvider), m.a.a.wrap(c.logoSizeProvider), m.a.a.wrap(c.appConfigSourceProvider),
                m.a.a.wrap(c.eventListenerProvider)).get();
        p.await("the channel strip", () -> p.store.d.getViewState().getPlayerChannelListState().getChannelEvents().size() > 1);
        List<ChannelEvent> strip = p.store.d.getViewState().getPlayerChannelListState().getChannelEvents();
        assertTrue(strip.get(1).event() != null);
        String next = strip.get(1).channel().id();
        assertEquals("ch-2", next);

        p.send(p.actions.playChannel(next, p.activity, p.container));
        p.await("ch-2 playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing
                && p.player().getStreamUrl().contains("/ch-2/"));
    }
}
