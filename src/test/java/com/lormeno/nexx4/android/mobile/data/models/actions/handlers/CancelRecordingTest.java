package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Intent;

import app.recording.RecordingViewModel;
import app.testing.DetailsPage;
import app.testing.SignedInApp;

import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cancelling a planned recording: "cancel recording" on the recording's page asks for
 * confirmation; once confirmed the backend drops the recording (its page finds it no more). The
 * same from a recorded event's page: the event can then be recorded again. "Manage series" on the
 * page of a show recorded as a series, "stop recording the series" and Yes drop its coming showings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignedInApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CancelRecordingTest {

    @Test
    public void aConfirmedCancelDropsThePlannedRecording() {
        RecordingViewModel page = openRecording("rec-3");
        DetailsPage.press(DetailsPage.button(Action.CANCEL_RECORDING,
                RecordingDetails.create(page.getState().getData().recording.fragments.recordingDetailsFragment)));
        DetailsPage.confirm();

        assertNull(openRecording("rec-3").getState().getData().recording);
    }

    @Test
    public void aRecordingCancelledOnTheEventPageCanBeRecordedAgain() {
        String eventId = DetailsPage.eventInHours(7);
        DetailsPage.press(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(eventId)));
        DetailsPage.press(DetailsPage.button(Action.CANCEL_RECORDING, DetailsPage.event(eventId)));
        DetailsPage.confirm();

        assertNull(DetailsPage.button(Action.CANCEL_RECORDING, DetailsPage.event(eventId)));
        assertNotNull(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(eventId)));
    }

    @Test
    public void stoppingTheSeriesOnTheEventPageDropsItsComingShowings() {
        // A show of the series channel (ch-10: three shows in 30-minute slots) and its next showing.
        long start = Long.parseLong(DetailsPage.eventInHours(6).split(":")[1]) + 30 * 60;
        String eventId = "ch-10:" + start;
        String nextShowing = "ch-10:" + (start + 3 * 30 * 60);
        DetailsPage.press(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(eventId)));
        DetailsPage.confirm(); // as a series
        assertNull(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(nextShowing)));

        DetailsPage.press(DetailsPage.button(Action.MANAGE_SERIES, DetailsPage.event(eventId)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1); // stop the series
        DetailsPage.confirm();
        DetailsPage.confirm();

        assertNotNull(DetailsPage.button(Action.RECORD_EVENT, DetailsPage.event(nextShowing)));
        assertNull(DetailsPage.button(Action.MANAGE_SERIES, DetailsPage.event(eventId)));
    }

    private static RecordingViewModel openRecording(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingActivity.class)
                .putExtra("EXTRA_RECORDING_ID", id);
        RecordingActivity screen = Robolectric.buildActivity(RecordingActivity.class, intent).setup().get();
        SignedInApp.settle();
        return (RecordingViewModel) screen.viewModel;
    }
}
