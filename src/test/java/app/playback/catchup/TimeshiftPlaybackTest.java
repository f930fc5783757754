package app.playback.catchup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.event.state.EventViewModel;
import app.state.model.PlayerState.PlaybackStatus;
import app.testing.PlayerHarness;
import app.testing.SignedInBackend;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/**
 * Start-over, catch-up and pause-live, as the user starts them: the event page's restart or
 * catch-up button, or the player's restart and play/pause buttons, make the player screen's
 * PlayerActionHandler build the controller (RestartPlayback, CatchupPlayer, NpltvPlayerController),
 * which asks the backend for the stream (PlayerRestartEvent, PlayerCatchupEvent,
 * PlayerNetworkPauseLiveChannel) and plays it on VideoPlayerView.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TimeshiftPlaybackTest {

    private static final long SLOT = 1800_000L; // ch-1's programmes: 30-minute slots

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    /**
     * The ch-1 programme on air, with minutes left, on for over a minute (a restart seek to less
     * than a minute behind live goes live).
     */
    static String onAir() throws InterruptedException {
        String eventId = PlayerHarness.onAir("ch-1", 30);
        Thread.sleep(Math.max(0L, 75_000L - System.currentTimeMillis() % SLOT));
        return eventId;
    }

    static String stream(String id) {
        return System.getProperty("backend.url", "http://127.0.0.1:8642") + "/streams/" + id.replace(':', '_') + "/manifest.mpd";
    }

    /** The event's stream (its start at the stream's start) plays from the beginning. */
    private static void playsFromTheStart(PlayerHarness p, Class<?> controller, String eventId) throws Exception {
        p.await(controller.getSimpleName() + " playing", () -> controller.isInstance(p.streamer())
                && p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertEquals(stream(eventId), p.view().url);
        assertTrue(p.view().getPosition() < 5000);
    }

    @Test
    public void restartPlaysTheProgrammeOnAirFromItsStart() throws Exception {
        PlayerHarness.signIn();
        String eventId = onAir();
        PlayerHarness page = PlayerHarness.press(PlayerHarness.eventPage(eventId), Action.RESTART_EVENT);
        playsFromTheStart(page, RestartPlayback.class, eventId);
        page.await("the bar past its first step", () -> page.bar() >= 2);
        page.drag(1);
        page.back();

        // Watching the channel live (the page's "watch live"), the player's restart button.
        PlayerHarness live = PlayerHarness.press(PlayerHarness.eventPage(eventId), Action.PLAY_LIVE);
        live.await("live", () -> live.streamer() instanceof LivePlayerController
                && live.player().getPlaybackStatus() == PlaybackStatus.playing);
        live.tap(live.screen.btnRestart);
        playsFromTheStart(live, RestartPlayback.class, eventId);
    }

    /**
     * A past programme plays from its start where the channel has catch-up (ch-1), under its own
     * title with the following programme as next; ch-6 has none.
     */
    @Test
    public void catchupPlaysAPastProgrammeFromItsStart() throws Exception {
        PlayerHarness.signIn();
        long start = System.currentTimeMillis() / SLOT * SLOT - 4 * SLOT;
        String eventId = "ch-1:" + start / 1000;
        EventActivity page = PlayerHarness.eventPage(eventId);
        String title = EventDetails.create(((EventViewModel) page.viewModel).getState().eventDetails()
                .event.fragments.eventFragment).channelEventFragment().title;
        PlayerHarness p = PlayerHarness.press(page, Action.VIEW_CATCHUP_EVENT);
        playsFromTheStart(p, CatchupPlayer.class, eventId);
        // The player is titled with the programme, the following one (the seed's next show) as next.
        List<String> shows = SignedInScreens.seedShows("ch-1");
        p.await("the next programme", () -> p.screen.txtNextEvent.getText().length() > 0);
        assertEquals(title, p.screen.toolbarTitle.getText().toString());
        assertEquals(shows.get((shows.indexOf(title) + 1) % shows.size()), p.screen.txtNextEvent.getText().toString());
        // The bar follows the stream; the user drags it back, then skips on and back.
        p.await("the bar past its first steps", () -> p.bar() >= 4);
        p.drag(p.bar() - 3);
        p.skip(p.screen.skipForward, 30);
        p.skip(p.screen.skipBackward, -10);
        assertNull(PlayerHarness.button(PlayerHarness.eventPage("ch-6:" + start / 1000), Action.VIEW_CATCHUP_EVENT));
    }

    /**
     * Live TV paused with one tap, then resumed: the pause-live stream plays on from where it was
     * paused, behind live, for longer than the continuous-play dialog waits, with no such dialog.
     */
    @Test
    public void pausedLiveResumesWhereItWasPaused() throws Exception {
        PlayerHarness.signIn();
        PlayerHarness p = PlayerHarness.fromGuide(0);
        p.await("live playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);
        p.tap(p.screen.btnPlayPause);
        p.await("paused", () -> p.player().getPlaybackStatus() == PlaybackStatus.paused);
        long pausedAt = System.currentTimeMillis();

        p.tap(p.screen.btnPlayPause);
        p.await("playing behind live", () -> p.streamer() instanceof NpltvPlayerController
                && p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertEquals(stream("ch-1"), p.view().url);
        long playsAt = p.player().getTimeShift() + p.view().getPosition(); // the stream's start + the position
        assertTrue(playsAt + " against " + pausedAt, Math.abs(playsAt - pausedAt) < 5000 && playsAt < System.currentTimeMillis());
        // It plays on past the continuous-play dialog's 30 s to answer: behind live still, no dialog up.
        for (int i = 0; i < 4; i++) { // 36 s, in waits shorter than the harness's
            long next = System.currentTimeMillis() + 9000L;
            p.await("played on to " + next, () -> System.currentTimeMillis() >= next);
        }
        assertTrue(p.streamer() instanceof NpltvPlayerController && p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertTrue(p.player().getTimeShift() + p.view().getPosition() < System.currentTimeMillis());
        assertNull(p.streamer().confirmDialog);
    }
}
