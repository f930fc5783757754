package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;
import java.util.Map;

import app.recording.RecordingViewModel;
import app.testing.AppScreens;
import app.testing.DetailsPage;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import io.reactivex.exceptions.OnErrorNotImplementedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Cancelling a planned recording: "Cancel recording" on the recording's page asks for
 * confirmation; once confirmed the backend drops the recording (its page finds it no more). The
 * same from a recorded event's page: the page then offers "Record" again. "Manage series" on the
 * page of a show recorded as a series: "stop recording this series" drops its coming showings,
 * "stop recording this season" those of the season alone, "delete recorded episodes" the recorded
 * ones alone; the pages follow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class, qualifiers = "h2000dp")
@LooperMode(LooperMode.Mode.PAUSED)
public class CancelRecordingTest {

    @Test
    public void aConfirmedCancelDropsThePlannedRecording() {
        DetailsPage.tap(openRecording("rec-3"), "Cancel recording");
        DetailsPage.confirm();

        assertNull(recording(openRecording("rec-3")));
        // none of the pages' streams (the page's recording updates among them) ended on an error
        assertEquals(List.of(), ShadowLog.getLogs().stream().map(l -> l.throwable).filter(t -> t instanceof OnErrorNotImplementedException).toList());
    }

    @Test
    public void aRecordingCancelledOnTheEventPageCanBeRecordedAgain() {
        EventActivity page = DetailsPage.openEventPage(DetailsPage.eventInHours(7));
        DetailsPage.tap(page, "Record");
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Cancel recording"));
        DetailsPage.tap(page, "Cancel recording");
        DetailsPage.confirm();

        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Record"));
        assertFalse(DetailsPage.buttons(page).contains("Cancel recording"));
    }

    @Test
    public void stoppingTheSeriesOnTheEventPageDropsItsComingShowings() {
        // A show of the series channel (ch-10: three shows in 30-minute slots) and its next showing.
        long start = Long.parseLong(DetailsPage.eventInHours(6).split(":")[1]) + 30 * 60;
        EventActivity page = recordSeries("ch-10:" + start);

        manageSeries(page, "Stop recording this series");

        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Record"));
        assertTrue(DetailsPage.shows(DetailsPage.openEventPage("ch-10:" + (start + 3 * 30 * 60)), "Record"));
    }

    @Test
    public void stoppingTheSeasonLeavesTheNextSeason() {
        // A show three and a half hours on or later, at its 7th episode of a season (eight episodes a
        // season, as the backend numbers them), then the season's last and the next season's first:
        // all within the backend's guide, which ends a day after the hour it started in.
        long start = Long.parseLong(DetailsPage.eventInHours(3).split(":")[1]) + 30 * 60;
        while (episode("ch-10:" + start) != 7) {
            start += 3 * 30 * 60;
        }
        EventActivity page = recordSeries("ch-10:" + start);

        manageSeries(page, "Stop recording this season");

        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Record"));
        assertTrue(DetailsPage.shows(DetailsPage.openEventPage("ch-10:" + (start + 3 * 30 * 60)), "Record"));
        assertTrue(DetailsPage.shows(DetailsPage.openEventPage("ch-10:" + (start + 2 * 3 * 30 * 60)), "Manage series"));
    }

    @Test
    public void deletingTheRecordedEpisodesKeepsThePlannedOnes() {
        // rec-4: a recorded showing of a series channel's show; a showing of it in the next day.
        RecordingActivity recorded = openRecording("rec-4");
        long shown = recording(recorded).fragments.recordingDetailsFragment.event.fragments.channelEventFragment.start.getTime() / 1000;
        long upcoming = shown + 3 * 30 * 60 * ((Long.parseLong(DetailsPage.eventInHours(14).split(":")[1]) - shown) / (3 * 30 * 60));
        EventActivity page = recordSeries("ch-10:" + upcoming);

        manageSeries(page, "Delete recorded episodes");

        assertNull(recording(openRecording("rec-4")));
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Manage series"));
    }

    /**
     * The event's page with its show recorded as a series: "Record", the series preselected (unless
     * another test recorded the show's coming showings as a series already).
     */
    private static EventActivity recordSeries(String eventId) {
        EventActivity page = DetailsPage.openEventPage(eventId);
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Add to favourites"));
        if (!DetailsPage.buttons(page).contains("Manage series")) {
            DetailsPage.tap(page, "Record");
            DetailsPage.confirm();
        }
        assertTrue(DetailsPage.buttons(page).toString(), DetailsPage.shows(page, "Manage series"));
        return page;
    }

    /** "Manage series" on the page, the choice picked and confirmed with Yes. */
    private static void manageSeries(EventActivity page, String choice) {
        DetailsPage.tap(page, "Manage series");
        DetailsPage.choose(choice);
        DetailsPage.confirm();
    }

    /** The recording's page as My Library opens it. */
    private static RecordingActivity openRecording(String id) {
        Activity library = Robolectric.buildActivity(Activity.class).setup().get();
        RecordingActivity.start(library, id, "MyLibrary", "banner");
        return DetailsPage.opened(library, RecordingActivity.class);
    }

    /** The episode number the backend gives the showing. */
    @SuppressWarnings("unchecked")
    private static int episode(String eventId) {
        Map<String, Object> event = (Map<String, Object>) AppScreens.backend().data("events").get(eventId);
        return ((Number) ((Map<String, Object>) ((Map<String, Object>) event.get("metadata")).get("episodeInfo")).get("number")).intValue();
    }

    private static app.graphql.RecordingDetailsQuery.Recording recording(RecordingActivity page) {
        return ((RecordingViewModel) page.viewModel).getState().getData().recording;
    }
}
