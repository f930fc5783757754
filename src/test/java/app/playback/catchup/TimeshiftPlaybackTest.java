package app.playback.catchup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.helpers.ViewInflater;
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
 * Start-over, catch-up and pause-live: PlayerActionHandler builds the controller (RestartPlayback,
 * CatchupPlayer, NpltvPlayerController), which asks the backend for the stream (PlayerRestartEvent,
 * PlayerCatchupEvent, PlayerNetworkPauseLiveChannel) and plays it on VideoPlayerView.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class TimeshiftPlaybackTest {

    @BeforeClass
    public static void backend() throws Exception {
        SignedInBackend.get();
    }

    @After
    public void release() {
        PlayerHarness.release();
    }

    /** Start (ms) of the ch-1 event (30-minute slots) that began `slotsAgo` slots before the current one. */
    static long slot(int slotsAgo) {
        return (System.currentTimeMillis() / 1800_000L - slotsAgo) * 1800_000L;
    }

    static String stream(String id) {
        return System.getProperty("backend.url", "http://127.0.0.1:8642") + "/streams/" + id.replace(':', '_') + "/manifest.mpd";
    }

    /** The event's stream (its start at the stream's start) plays from the beginning. */
    private void playsFromTheStart(PlayerHarness p, Class<?> controller, String eventId) throws Exception {
        p.await("playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertTrue(controller.isInstance(p.streamer()));
        assertEquals(stream(eventId), p.view().url);
        assertTrue(p.view().getPosition() < 5000);
    }

    @Test
    public void startOverPlaysTheRunningEventFromItsStart() throws Exception {
        PlayerHarness p = new PlayerHarness();
        long start = slot(0);
        p.send(p.actions.playRestartEvent("ch-1", "ch-1:" + start / 1000, new Date(start), 0.0, true, p.activity, p.container));
        playsFromTheStart(p, RestartPlayback.class, "ch-1:" + start / 1000);
    }

    @Test
    public void catchupPlaysAPastEvent() throws Exception {
        PlayerHarness p = new PlayerHarness();
        long start = slot(4);
        p.send(p.actions.playCatchupEvent("ch-1", "ch-1:" + start / 1000, new Date(start), 0.0, false, p.activity, p.container));
        playsFromTheStart(p, CatchupPlayer.class, "ch-1:" + start / 1000);
    }

    /** The previous programme plays as catch-up where its entitlement allows it (ch-1), and not where it does not (ch-6). */
    @Test
    public void thePreviousProgrammePlaysAsCatchupOnlyWhereEntitled() throws Exception {
        PlayerHarness p = new PlayerHarness();
        long start = slot(0);
        p.send(p.actions.playRestartEvent("ch-1", "ch-1:" + start / 1000, new Date(start), 0.0, true, p.activity, p.container));
        p.await("start-over playing", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing);
        p.send(p.actions.playPrevious());
        p.await("the previous programme playing", () -> p.streamer() instanceof CatchupPlayer
                && p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertEquals(stream("ch-1:" + (start - 1800_000L) / 1000), p.view().url);

        String other = "ch-6:" + start / 1000; // ch-6: 30-minute slots, no catch-up
        p.send(p.actions.playRestartEvent("ch-6", other, new Date(start), 0.0, true, p.activity, p.container));
        p.await("ch-6 start-over playing", () -> p.streamer() instanceof RestartPlayback
                && p.player().getPlaybackStatus() == PlaybackStatus.playing && p.streamer().previousEvent != null);
        p.send(p.actions.playPrevious());
        assertTrue(p.streamer() instanceof RestartPlayback);
        assertEquals(stream(other), p.view().url);
    }

    /** Live TV paused, then resumed: the pause-live stream plays on from where it was paused, behind live. */
    @Test
    public void pausedLiveResumesWhereItWasPaused() throws Exception {
        PlayerHarness p = new PlayerHarness();
        p.send(p.actions.playChannel("ch-1", p.activity, p.container));
        p.await("live playing, the seek bar at now", () -> p.player().getPlaybackStatus() == PlaybackStatus.playing
                && ViewInflater.getSeekProgress(p.store.d) > 0 && ViewInflater.getSeekProgress(p.store.d) <= 1000);
        p.send(p.actions.pausePlayback());
        p.await("paused", () -> p.player().getPlaybackStatus() == PlaybackStatus.paused);
        long pausedAt = System.currentTimeMillis();

        p.send(p.actions.startPlayback());
        p.await("playing behind live", () -> p.streamer() instanceof NpltvPlayerController
                && p.player().getPlaybackStatus() == PlaybackStatus.playing);
        assertEquals(stream("ch-1"), p.view().url);
        long playsAt = p.player().getTimeShift() + p.view().getPosition(); // the stream's start + the position
        assertTrue(playsAt + " against " + pausedAt, Math.abs(playsAt - pausedAt) < 5000 && playsAt < System.currentTimeMillis());
    }
}
