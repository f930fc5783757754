package app.event.state;

import static org.junit.Assert.assertEquals;

import app.event.metadata.EventMetadata;
import app.testing.DetailsPage;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;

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

    @Test
    public void theEventPageShowsTheProgrammeItWasOpenedFor() {
        EventViewModel viewModel = DetailsPage.openEvent(DetailsPage.eventInHours(2));
        EventDetails details = EventDetails.create(viewModel.getState().eventDetails().event.fragments.eventFragment);
        assertEquals("Morning News", EventMetadata.getEventTitle(details.eventDetailsFragment()));
        assertEquals("One News", details.channelInfo().title);
        assertEquals("ch-1", viewModel.getChannelId());
    }
}
