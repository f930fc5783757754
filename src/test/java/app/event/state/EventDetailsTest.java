package app.event.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import app.event.metadata.EventMetadata;
import app.testing.AppScreens;
import app.testing.DetailsPage;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Event details (EventActivity): the screen's view model from the app's view model factory loads
 * an event of the guide (EventDetails) and its state carries the programme the page shows; the
 * screen itself, opened as the guide opens it, shows the programme's title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class EventDetailsTest {

    @Test
    public void theEventPageShowsTheProgrammeItWasOpenedFor() throws Exception {
        EventViewModel viewModel = DetailsPage.openEvent(DetailsPage.eventInHours(2));
        EventDetails details = EventDetails.create(viewModel.getState().eventDetails().event.fragments.eventFragment);
        assertEquals("Morning News", EventMetadata.getEventTitle(details.eventDetailsFragment()));
        assertEquals("One News", details.channelInfo().title);
        assertEquals("ch-1", viewModel.getChannelId());

        Activity guide = Robolectric.buildActivity(Activity.class).setup().get();
        EventActivity.start(guide, DetailsPage.eventInHours(2), null, null);
        Intent opened = org.robolectric.Shadows.shadowOf(guide).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(EventActivity.class, opened).setup().get();
        AppScreens.await(() -> AppScreens.texts(screen).contains("Morning News"));
        assertTrue(AppScreens.texts(screen).toString(), AppScreens.texts(screen).contains("Morning News"));
    }
}
