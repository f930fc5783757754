package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
 * confirmation; once confirmed the backend drops the recording (its page finds it no more).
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
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignedInApp.settle();

        assertNull(openRecording("rec-3").getState().getData().recording);
    }

    private static RecordingViewModel openRecording(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordingActivity.class)
                .putExtra("EXTRA_RECORDING_ID", id);
        RecordingActivity screen = Robolectric.buildActivity(RecordingActivity.class, intent).setup().get();
        SignedInApp.settle();
        return (RecordingViewModel) screen.viewModel;
    }
}
