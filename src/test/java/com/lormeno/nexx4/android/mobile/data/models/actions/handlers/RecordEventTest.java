package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.testing.DetailsPage;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * Recording: "Record" on an upcoming event's page makes the backend plan a network recording of
 * it; the open page then offers to cancel the recording instead, and so does the page opened
 * again. For an event of a series, "Record" asks "series or single" (series preselected): OK
 * records the series, and the page and the page of the show's next showing offer to manage the
 * series recording; "single" records that showing alone. Only an event still plannable (not
 * ended) offers "Record".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class, qualifiers = "h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class RecordEventTest {

    @Test
    public void aRecordedEventIsPlannedOnTheBackend() {
        String eventId = DetailsPage.eventInHours(5);
        EventActivity page = DetailsPage.openEventPage(eventId);
        DetailsPage.tap(page, "Record");

        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Cancel recording"));
        assertFalse(DetailsPage.buttons(page).contains("Record"));
        assertTrue(DetailsPage.shows(DetailsPage.openEventPage(eventId), "Cancel recording"));
    }

    @Test
    public void recordingAsSeriesPlansTheNextShowingToo() {
        // A show of the series channel (ch-10: three shows in 30-minute slots) and its next showing.
        long start = Long.parseLong(DetailsPage.eventInHours(6).split(":")[1]);
        EventActivity page = DetailsPage.openEventPage("ch-10:" + start);
        DetailsPage.tap(page, "Record");
        DetailsPage.confirm();

        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Manage series"));
        EventActivity next = DetailsPage.openEventPage("ch-10:" + (start + 3 * 30 * 60));
        assertTrue(DetailsPage.buttons(next).toString(), DetailsPage.shows(next, "Manage series"));
        assertFalse(DetailsPage.buttons(next).contains("Record"));
    }

    @Test
    public void recordingASeriesShowAsSingleLeavesItsNextShowing() {
        long start = Long.parseLong(DetailsPage.eventInHours(7).split(":")[1]); // ch-10, see above
        EventActivity page = DetailsPage.openEventPage("ch-10:" + start);
        DetailsPage.tap(page, "Record");
        DetailsPage.choose("Record this episode");

        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Cancel recording"));
        EventActivity next = DetailsPage.openEventPage("ch-10:" + (start + 3 * 30 * 60));
        assertTrue(DetailsPage.buttons(next).toString(), DetailsPage.shows(next, "Record"));
    }

    @Test
    public void anEndedEventOffersNoRecordButTheOneOnAirDoes() {
        EventActivity ended = DetailsPage.openEventPage(DetailsPage.eventInHours(-3));
        assertTrue(DetailsPage.buttons(ended).toString(), DetailsPage.shows(ended, "Add to favourites"));
        assertFalse(DetailsPage.buttons(ended).contains("Record"));
        // ch-2 shows last an hour: the one of this hour is on air.
        EventActivity onAir = DetailsPage.openEventPage("ch-2:" + DetailsPage.eventInHours(0).split(":")[1]);
        assertTrue(DetailsPage.buttons(onAir).toString(), DetailsPage.shows(onAir, "Record"));
    }
}
