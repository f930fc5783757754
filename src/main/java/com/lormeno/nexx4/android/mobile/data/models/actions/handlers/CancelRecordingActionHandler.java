/*
 * Cancels a recording of the shown item after the user confirms, reusing the cancellation in
 * RecordingActionHandler.executeAction. executeAction shows guests a dialog, picks episode or
 * single-recording wording from isEpisode, and only the dialog's confirm runs the parent's action.
 * isValidAction accepts a recording whose status passes isValid and whose event has not ended. It
 * also accepts an event with entitlements whose first recording entry passes isValid and whose
 * personal info is not a failed recording.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.event.metadata.EventMetadata;
import app.tracking.events.EventListener;
import app.common.DialogFactory;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.fragments.SeriesRecordingPersonalEventInfo;
import app.util.AppUtils;

import g.t.a.k_2;

import si.a1.android.xploretv.R;

/* Handler for cancelling a recording. */
public class CancelRecordingActionHandler extends RecordingActionHandler {

    public CancelRecordingActionHandler(Context context,
                                 k_2<AppState> store,
                                 SchedulerProvider schedulerProvider,
                                 TvApi dataManager,
                                 EventListener loggingManager,
                                 AppConfigSource appConfig,
                                 boolean isEpisode,
                                 @NonNull Action action) {
        // Replay being enabled and the episode flag are handed to the parent, which holds
        // isEpisode for executeAction.
        super(action, context, store, dataManager, schedulerProvider, loggingManager, appConfig.isReplayEnabled(), isEpisode);
    }

    @Override
    public void executeAction() {
        AppState appState = (AppState) Nexx4App.instance.appComponent.store().d;
        if (appState.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // The single-recording texts are the default; isEpisode true replaces both title and
            // message with the episode variants.
            int title = R.string.popup_details_cancelRecordingConfirmation_title;
            int message = R.string.popup_details_cancelRecordingConfirmation_message;

            if (isEpisode) {
                title = R.string.popup_details_cancelEpisodeRecordingConfirmation_title;
                message = R.string.popup_details_cancelEpisodeRecordingConfirmation_message;
            }
            // Confirming calls the parent's executeAction rather than this override, so the dialog
            // is not shown a second time.
            DialogFactory.createConfirmDialog(context, title, message,
                    (dialog, which) -> CancelRecordingActionHandler.super.executeAction()).show();
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem details) {
        switch (details.getType()) {
            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) details;
                // personalRecordingInfo must be non-null here; a recording whose event has already
                // ended never offers cancel.
                return isValid(recordingDetails.recordingDetailsFragment().personalRecordingInfo.status)
                        && !AppUtils.hasEnded(recordingDetails.recordingDetailsFragment().event.eventFragment);
            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) details;
                // Without entitlements or a first recording entry, this case falls out of the
                // switch to false, as does any other type.
                if (eventDetails.entitlements() != null) {
                    SeriesRecordingPersonalEventInfo.Recording recording = EventMetadata.getFirstEntry(eventDetails.eventDetailsFragment());
                    if (recording != null) {
                        return isValid(recording.personalRecordingInfo.status)
                                && !AppUtils.isFailedRecording(eventDetails.personalEventInfo());
                    }
                }
        }
        return false;
    }

}
