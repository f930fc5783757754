package app.event.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.fragments.ChannelEventFragment;
import app.state.model.PlayerState.PlaybackStatus;
import app.testing.DetailsPage;
import app.testing.PlayerHarness;
import app.testing.SignedInApp;
import app.testing.SignedInBackend;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import si.a1.android.xploretv.R;

/**
 * Event details (EventActivity), opened as the guide opens it on a screen tall enough to lay out
 * the whole page: it shows the programme it was opened for, and its related-content row with the
 * channel's coming programmes (the row's items bound with the page as their click listener), and
 * its synopsis opens and closes. The player's info button opens the page of the programme that
 * plays. A page open when its programme ends then shows the buttons of an ended programme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class, qualifiers = "h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class EventDetailsTest {

    @After
    public void release() {
        PlayerHarness.release();
    }

    @Test
    public void theEventPageShowsTheProgrammeAndItsRelatedRow() throws Exception {
        EventActivity page = DetailsPage.openEventPage(DetailsPage.eventInHours(2));
        assertTrue(DetailsPage.showsText(page, "Related"));
        List<String> texts = SignedInScreens.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(SignedInScreens.seedShows("ch-1")::contains));
        assertTrue(DetailsPage.rowItems(page) > 0);
        assertEquals("ch-1", ((EventViewModel) page.viewModel).getChannelId());
        // The synopsis opened with "more" and closed with "less", the list redrawn each time.
        ExpandableTextViewWrapper synopsis = page.findViewById(R.id.event_description);
        synopsis.btnMoreLess.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SignedInApp.settle();
        assertTrue(synopsis.txtExpandable.expanded);
        synopsis.btnMoreLess.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SignedInApp.settle();
        assertFalse(synopsis.txtExpandable.expanded);

        // From the player: a channel tapped in the guide plays, its info button opens the page of
        // the programme on air.
        PlayerHarness.signIn();
        String onAir = PlayerHarness.onAir("ch-1", 30);
        PlayerHarness player = PlayerHarness.fromGuide(0);
        player.await("playing", () -> player.player().getPlaybackStatus() == PlaybackStatus.playing);
        player.tap(player.screen.btnInfo);
        EventActivity playing = DetailsPage.opened(player.screen, EventActivity.class);
        ChannelEventFragment shown = EventDetails.create(((EventViewModel) playing.viewModel).getState().eventDetails()
                .event.fragments.eventFragment).channelEventFragment();
        assertEquals(onAir, shown.id);
        assertTrue(DetailsPage.showsText(playing, shown.title));
        assertFalse(SignedInScreens.texts(playing.getWindow().getDecorView()).contains("No content available."));

        // A page open when its programme ends (the backend's programme on air cut to end in 40 s,
        // the next one starting then) shows then the buttons the page opened again shows.
        Map<String, Map<String, Object>> events = (Map) SignedInBackend.get().data("events");
        String ending = PlayerHarness.onAir("ch-4", 30);
        Instant end = Instant.ofEpochSecond(System.currentTimeMillis() / 1000 + 40);
        events.get(ending).put("end", end);
        events.get("ch-4:" + (Long.parseLong(ending.substring(5)) + 1800)).put("start", end);
        EventActivity open = DetailsPage.openEventPage(ending);
        List<String> onAirButtons = DetailsPage.buttons(open);
        while (Instant.now().isBefore(end.plusSeconds(3))) {
            SignedInApp.settle();
        }
        SignedInApp.settle();
        List<String> endedButtons = DetailsPage.buttons(DetailsPage.openEventPage(ending));
        assertFalse(endedButtons.equals(onAirButtons));
        assertEquals(endedButtons, DetailsPage.buttons(open));
        assertEquals(List.of(), ShadowLog.getLogs().stream().map(l -> l.throwable).filter(t -> t instanceof OnErrorNotImplementedException && t.getCause() instanceof IllegalStateException).toList());
    }
}
