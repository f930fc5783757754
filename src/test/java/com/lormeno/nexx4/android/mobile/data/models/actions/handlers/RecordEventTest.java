package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.testing.DetailsPage;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Recording: "record" on an upcoming event's page makes the backend plan a network recording of
 * it; the page opened again no longer offers "record" but offers to cancel the recording. For an
 * event of a series, "record" asks "series or single" (series preselected): OK records the series,
 * and the page of the show's next showing offers to manage the series recording; "single" records
 * that showing alone. Only an event still plannable (not ended) offers "record".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecordEventTest {

    @Test
    public void aRecordedEventIsPlannedOnTheBackend() {
        String eventId = DetailsPage.eventInHours(5);
        assertNull(DetailsPage.button(Action.CANCEL_RECORDING, DetailsPage.event(eventId)));
        DetailsPage.press(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(eventId)));

        assertNull(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(eventId)));
        assertNotNull(DetailsPage.button(Action.CANCEL_RECORDING, DetailsPage.event(eventId)));
    }

    @Test
    public void recordingAsSeriesPlansTheNextShowingToo() {
        // A show of the series channel (ch-10: three shows in 30-minute slots) and its next showing.
        long start = Long.parseLong(DetailsPage.eventInHours(6).split(":")[1]);
        String eventId = "ch-10:" + start;
        String nextShowing = "ch-10:" + (start + 3 * 30 * 60);
        DetailsPage.press(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(eventId)));
        DetailsPage.confirm();

        assertNull(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(nextShowing)));
        assertNotNull(DetailsPage.button(Action.MANAGE_SERIES, DetailsPage.event(nextShowing)));
    }

    @Test
    public void recordingASeriesShowAsSingleLeavesItsNextShowing() {
        long start = Long.parseLong(DetailsPage.eventInHours(7).split(":")[1]); // ch-10, see above
        String eventId = "ch-10:" + start;
        DetailsPage.press(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(eventId)));
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView()
                .performItemClick(null, 1, 1); // "single event"
        DetailsPage.confirm();

        assertNotNull(DetailsPage.button(Action.CANCEL_RECORDING, DetailsPage.event(eventId)));
        assertNotNull(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event("ch-10:" + (start + 3 * 30 * 60))));
    }

    @Test
    public void anEndedEventOffersNoRecordButTheOneOnAirDoes() {
        assertNull(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(DetailsPage.eventInHours(-3))));
        // ch-2 shows last an hour: the one of this hour is on air.
        assertNotNull(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event("ch-2:" + DetailsPage.eventInHours(0).split(":")[1])));
    }
}
