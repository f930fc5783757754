package app.event.state;

import static org.junit.Assert.assertEquals;

import app.channellogo.ImageSize;
import app.event.metadata.EventMetadata;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import app.testing.SignedInApp;

import androidx.lifecycle.ViewModelProvider;

import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Event details (EventActivity): the screen's view model from the app's view model factory loads
 * an event of the guide (EventDetails) and its state carries the programme the page shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EventDetailsTest {

    /** A guide event of the first channel starting two hours from now (the stand-in's slots). */
    public static String upcomingEventId() {
        return "ch-1:" + Instant.now().truncatedTo(ChronoUnit.HOURS).plus(2, ChronoUnit.HOURS).getEpochSecond();
    }

    @Test
    public void theEventPageShowsTheProgrammeItWasOpenedFor() {
        ViewModelProvider.Factory factory = SignedInApp.component().getViewModelFactory();
        EventViewModel viewModel = factory.create(EventViewModel.class);
        viewModel.loadEvent(upcomingEventId(), new ImageSize(320, 180), false);
        SignedInApp.settle();
        EventDetails details = EventDetails.create(viewModel.getState().eventDetails().event.fragments.eventFragment);
        assertEquals("Morning News", EventMetadata.getEventTitle(details.eventDetailsFragment()));
        assertEquals("One News", details.channelInfo().title);
        assertEquals("ch-1", viewModel.getChannelId());
    }
}
