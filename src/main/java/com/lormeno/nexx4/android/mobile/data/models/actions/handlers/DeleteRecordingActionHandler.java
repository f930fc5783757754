/*
 * Deletes a recording or a planned recording after a confirmation dialog and reuses
 * RecordingActionHandler's executeAction for the deletion itself. The constructor hands the replay
 * flag from AppConfigSource and isEpisode up to that parent, and isEpisode also picks
 * episode-specific dialog wording. isValidAction decides from event or recording details whether
 * the delete action is shown.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;

import g.t.a.k_2;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import app.common.DialogFactory;
import app.fragments.SeriesRecordingPersonalEventInfo;
import app.event.metadata.EventMetadata;
import app.util.AppUtils;

import si.a1.android.xploretv.R;

public class DeleteRecordingActionHandler extends RecordingActionHandler {

    public DeleteRecordingActionHandler(Context context, k_2<AppState> store, SchedulerProvider schedulerProvider,
            TvApi dataManager, EventListener loggingManager, AppConfigSource appConfigSource,
            boolean isEpisode, Action action) {
        // Only the replay-enabled flag is taken from appConfigSource; the source itself is not
        // kept by this handler.
        super(action, context, store, dataManager, schedulerProvider, loggingManager, appConfigSource.isReplayEnabled(), isEpisode);
    }

    @Override
    public void executeAction() {

        // Guests see only the guest-mode dialog; context is cast to Activity, so it must be one.
        if (((AppState) Nexx4App.instance.component.getStateHolder().d).getUserState().isGuest()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
            return;
        }

        int titleId;
        int messageId;

        // Only the dialog strings differ between the two cases. For example, isEpisode true shows
        // the episode-specific title and message, and the deletion that follows is the same
        // inherited call.
        if (isEpisode) {
            titleId = R.string.popup_details_deleteEpisodeRecordingConfirmation_title;
            messageId = R.string.popup_details_deleteEpisodeRecordingConfirmation_message;
        } else {
            titleId = R.string.popup_details_deleteRecordingConfirmation_title;
            messageId = R.string.popup_details_deleteRecordingConfirmation_message;
        }

        DialogFactory.createConfirmDialog(context, titleId, messageId,
                (dialog, which) -> {
                    // The inherited delete runs only when the user presses the positive button;
                    // dismissing the dialog in any other way leaves the recording untouched.
                    DeleteRecordingActionHandler.super.executeAction();
                }).show();
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem item) {
        // Any detail type other than the two handled here hides the action.
        switch (item.getType()) {

            case "EVENT_DETAILS":
                EventDetails eventDetails = (EventDetails) item;
                // An event qualifies only with entitlements and a first recording entry. isValid
                // must also accept its series flag, and the personal event info must be either
                // recorded or planned. Missing entitlements or no first entry fall through to
                // false.
                if (eventDetails.entitlements() != null) {
                    SeriesRecordingPersonalEventInfo.Recording firstEntry =
                            EventMetadata.getFirstEntry(eventDetails.eventDetailsFragment());
                    if (firstEntry != null) {
                        return (isValid(firstEntry.personalRecordingInfo.partOfSeriesRecording)
                                && (AppUtils.isRecorded(eventDetails.personalEventInfo()) || AppUtils.isRecordingPlanned(
                                eventDetails.personalEventInfo())));
                    }
                }
                return false;

            case "RECORDING_DETAILS":
                RecordingDetails recordingDetails = (RecordingDetails) item;
                // Recording details qualify when isValid accepts the series flag and Q1 also
                // accepts the recording's event.
                return (isValid(recordingDetails.recordingDetailsFragment().personalRecordingInfo.partOfSeriesRecording)
                        && g.k.c.p.e_2.Q1(recordingDetails.recordingDetailsFragment().recording.event));

            default:
                return false;
        }
    }
}
