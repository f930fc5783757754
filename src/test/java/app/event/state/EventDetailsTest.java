package app.event.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.testing.DetailsPage;
import app.testing.SignedInApp;
import app.testing.SignedInScreens;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Event details (EventActivity), opened as the guide opens it on a screen tall enough to lay out
 * the whole page: it shows the programme it was opened for, and its related-content row with the
 * channel's coming programmes (the row's items bound with the page as their click listener).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class, qualifiers = "h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class EventDetailsTest {

    @Test
    public void theEventPageShowsTheProgrammeAndItsRelatedRow() {
        EventActivity page = DetailsPage.openEventPage(DetailsPage.eventInHours(2));
        assertTrue(DetailsPage.showsText(page, "Related"));
        List<String> texts = SignedInScreens.texts(page.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.stream().anyMatch(SignedInScreens.seedShows("ch-1")::contains));
        assertTrue(DetailsPage.rowItems(page) > 0);
        assertEquals("ch-1", ((EventViewModel) page.viewModel).getChannelId());
    }
}
