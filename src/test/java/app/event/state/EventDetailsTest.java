package app.event.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.fragments.ChannelEventFragment;
import app.state.model.PlayerState.PlaybackStatus;
import app.testing.DetailsPage;
import app.testing.PlayerHarness;
import app.testing.SignedInApp;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Event details (EventActivity), opened as the guide opens it on a screen tall enough to lay out
 * the whole page: it shows the programme it was opened for, and its related-content row with the
 * channel's coming programmes (the row's items bound with the page as their click listener). The
 * player's info button opens the page of the programme that plays.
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
    }
}
