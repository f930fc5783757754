/*
 * Drives the manage-series flow for a series recording. A single-choice popup lets the user delete
 * recorded episodes, stop the season or stop the series, and each choice is followed by a yes/no
 * confirmation. A confirmed choice calls a TvApi method with the user id and the event or series
 * id. The matching response handler collects the deleted event ids and passes them to
 * onRecordingsRemoved. isValidAction gates the whole flow on the replay flag from the config and
 * on the item being part of a series recording.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import g.e.a.h.j_2;
import g.t.a.k_2;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.epg.events.actions.DismissAlertListener;
import app.epg.events.actions.DismissChoiceListener;
import app.epg.events.actions.DismissDialogListener;
import app.epg.events.actions.DismissOptionsListener;
import app.epg.events.actions.IndexSelectionListener;
import app.epg.events.actions.ManageSeriesErrorConsumer;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;
import app.common.DialogFactory;
import app.fragments.SeriesRecordingPersonalEventInfo;
import app.graphql.marshal.CancelNetworkSeriesRecordingMutation;
import app.graphql.marshal.CancelSeasonOfNetworkSeriesRecordingMutation;
import app.graphql.marshal.DeleteEpisodesOfNetworkSeriesRecordingMutation;
import app.event.metadata.EventMetadata;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import si.a1.android.xploretv.R;

public class ManageSeriesActionHandler extends BaseActionHandler {

    /**
     * App state holder; the guest check and the user id for every TvApi call are read from it.
     */
    private final k_2<AppState> store;
    /**
     * Supplies the computation and main-thread schedulers used in each of the three call chains.
     */
    private final SchedulerProvider schedulerProvider;
    private final TvApi dataManager;
    private final EventListener loggingManager;
    /**
     * Read from isReplayEnabled at construction; when false, isValidAction hides the action for
     * every item.
     */
    private final boolean isSeriesRecordingEnabled;

    public ManageSeriesActionHandler(Context context, k_2<AppState> store, SchedulerProvider schedulerProvider,
            TvApi dataManager, EventListener loggingManager, AppConfigSource appConfigSource, Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.isSeriesRecordingEnabled = appConfigSource.isReplayEnabled();
    }

    /**
     * Deletes the recorded episodes for networkSeriesId using the current user id.
     * onRecordedEpisodesDeleted and the consumer from handleMutationError are the callbacks
     * supplied. The disposable is registered with the base handler through addDisposable.
     */
    private void deleteAllRecordedEpisodes(String networkSeriesId) {
        addDisposable(dataManager.observeChannelFavorites(this.store.d.getUserState().getUserId(), networkSeriesId)
                .J(schedulerProvider.computation())
                .B(schedulerProvider.mainThread())
                .H(this::onRecordedEpisodesDeleted, handleMutationError(), k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    /**
     * Each call gets a new ManageSeriesErrorConsumer bound to this handler.
     */
    private k.b.c0.e_2<Throwable> handleMutationError() {
        return new ManageSeriesErrorConsumer(this);
    }

    /**
     * Shared end point of all three response handlers. An empty id list skips both data manager
     * calls; otherwise the ids go to removeFavorites and then setAutoplay(true) is called.
     */
    private void onRecordingsRemoved(List<String> recordingsForRemoval) {
        if (!recordingsForRemoval.isEmpty()) {
            dataManager.removeFavorites(recordingsForRemoval);
            dataManager.setAutoplay(true);
        }
    }

    /**
     * Confirmation step for option 0; only Yes starts the delete, and No just dismisses.
     */
    private void showDeleteAllRecordedEpisodesConfirmationPopup(String networkSeriesId) {
        new AlertDialog.Builder(context).setTitle(R.string.eventDetails_manageSeriesPopUp_delete_recorded_episodes_popup_title)
                .setMessage(R.string.eventDetails_manageSeriesPopUp_delete_recorded_episodes_popup_message)
                .setNegativeButton(R.string.popup_no_button, DismissChoiceListener.INSTANCE)
                .setPositiveButton(R.string.popup_yes_button, (dialog, which) -> deleteAllRecordedEpisodes(networkSeriesId))
                .show();
    }

    private void showPopup(Event event, boolean seasonCancelled, boolean seriesCancelled) {
        // Both episode info and a season are required; if either is missing, the season entry is
        // never listed.
        boolean hasSeasonInfo = event.episodeInfo() != null && event.episodeInfo().season != null;
        List<CharSequence> charSequenceList = new ArrayList<>();
        // Deleting recorded episodes is always the first entry, so index 0 always maps to it.
        charSequenceList.add(context.getString(R.string.eventDetails_manageSeriesPopUp_delete_recorded_episodes));

        // List contents by case: season info with nothing cancelled gives [delete, season,
        // series]. A cancelled season or no season info gives [delete, series]. A cancelled series
        // gives [delete] only.
        if (hasSeasonInfo && !seriesCancelled && !seasonCancelled) {
            charSequenceList.add(context.getString(R.string.eventDetails_manageSeriesPopUp_stop_recording_season));
        }
        if (!seriesCancelled) {
            charSequenceList.add(context.getString(R.string.eventDetails_manageSeriesPopUp_stop_recording_series));
        }

        // Convert the list of char sequences
        CharSequence[] charSequenceArr = new CharSequence[charSequenceList.size()];
        charSequenceArr = charSequenceList.toArray(charSequenceArr);
        // A one-element array, so IndexSelectionListener and the OK lambda share the chosen index;
        // it starts at 0 to match the item checked by default.
        final int[] selected = { 0 };
        final boolean finalHasSeasonInfo = hasSeasonInfo;
        new AlertDialog.Builder(context).setTitle(R.string.eventDetails_manageSeriesPopUp_title)
                .setSingleChoiceItems(charSequenceArr, 0, new IndexSelectionListener(selected))
                .setNegativeButton(R.string.popup_cancel_button, DismissDialogListener.INSTANCE)
                .setPositiveButton(R.string.popup_ok_button, (dialog, which) -> {
                    // Index 1 is the season entry only when that entry was listed; with no season
                    // info or a cancelled season, it is the series entry. For example, with no
                    // season info the list is [delete, series], and choosing 1 opens the series
                    // popup. Index 2 exists only in the three-entry list and is always the series
                    // entry. With a cancelled series only index 0 can be chosen.
                    if (selected[0] == 0) {
                        showDeleteAllRecordedEpisodesConfirmationPopup(event.id());
                    } else if (selected[0] == 1) {
                        if (!finalHasSeasonInfo || seasonCancelled) {
                            showStopRecordingThisSeriesPopup(event.id());
                        } else {
                            showStopRecordingThisSeasonPopup(event.id());
                        }
                    } else {
                        showStopRecordingThisSeriesPopup(event.id());
                    }
                })
                .show();
    }

    /**
     * Yes calls stopRecordingThisSeason with the event id; No dismisses without a call.
     */
    private void showStopRecordingThisSeasonPopup(String eventId) {
        new AlertDialog.Builder(context).setTitle(R.string.eventDetails_manageSeriesPopUp_stop_recording_season_popup_title)
                .setMessage(R.string.eventDetails_manageSeriesPopUp_stop_recording_season_popup_message)
                .setNegativeButton(R.string.popup_no_button, DismissOptionsListener.INSTANCE)
                .setPositiveButton(R.string.popup_yes_button, (dialog, which) -> stopRecordingThisSeason(eventId))
                .show();
    }

    /**
     * Yes calls stopRecordingThisSeries with the event id; No dismisses without a call.
     */
    private void showStopRecordingThisSeriesPopup(String eventId) {
        new AlertDialog.Builder(context).setTitle(R.string.eventDetails_manageSeriesPopUp_stop_recording_series_popup_title)
                .setMessage(R.string.eventDetails_manageSeriesPopUp_stop_recording_series_popup_message)
                .setNegativeButton(R.string.popup_no_button, DismissAlertListener.INSTANCE)
                .setPositiveButton(R.string.popup_yes_button, (dialog, which) -> stopRecordingThisSeries(eventId))
                .show();
    }

    /**
     * Season cancellation calls observeTags with the user id and event id;
     * onStopRecordingSeasonResponse and handleMutationError are the callbacks supplied.
     */
    private void stopRecordingThisSeason(String eventId) {
        addDisposable(dataManager.observeTags(this.store.d.getUserState().getUserId(), eventId)
                .J(schedulerProvider.computation())
                .B(schedulerProvider.mainThread())
                .H(this::onStopRecordingSeasonResponse, handleMutationError(), k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    /**
     * Series cancellation calls observeLiveChannels with the user id and event id;
     * onStopRecordingSeriesResponse and handleMutationError are the callbacks supplied.
     */
    private void stopRecordingThisSeries(String eventId) {
        addDisposable(dataManager.observeLiveChannels(this.store.d.getUserState().getUserId(), eventId)
                .J(schedulerProvider.computation())
                .B(schedulerProvider.mainThread())
                .H(this::onStopRecordingSeriesResponse, handleMutationError(), k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    /**
     * When response.a() is true, it throws GraphQLMutationExceptions built from response.c_4 and
     * the simple class name of response.a_4. Otherwise response.b is cast to delete-episodes data
     * and each deleted event id is collected in list order. An empty deletedEvents list ends with
     * nothing removed.
     */
    public void onRecordedEpisodesDeleted(j_2 response) throws GraphQLMutationExceptions {
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        } else {
            List<String> eventIds = new ArrayList<>();
            DeleteEpisodesOfNetworkSeriesRecordingMutation.Data mutationData =
                    (DeleteEpisodesOfNetworkSeriesRecordingMutation.Data) response.b;
            for (DeleteEpisodesOfNetworkSeriesRecordingMutation.Event2 event : mutationData.deleteResult.deletedEvents) {
                eventIds.add(event.id);
            }
            onRecordingsRemoved(eventIds);
        }
    }

    /**
     * perform the action on click; will show the manage series popup
     */
    @Override public void executeAction() {
        // Guests see the guest-mode dialog only; context must be an Activity because of the cast.
        if (this.store.d.getUserState().isGuest()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            Event event = null;
            boolean seasonCancelled = false;
            boolean seriesCancelled = false;
            // For event details, the cancelled flags come from the first recording entry and stay
            // false when there is none.
            if (getDetailScreenInfo().getType().equals("EVENT_DETAILS")) {
                EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                event = EventMetadata.toEvent(eventDetails);

                SeriesRecordingPersonalEventInfo.Recording episode = EventMetadata.getFirstEntry(eventDetails.eventDetailsFragment());
                if (episode != null) {
                    SeriesRecordingPersonalEventInfo.PersonalRecordingInfo personalRecordingInfo = episode.personalRecordingInfo;
                    seasonCancelled = personalRecordingInfo.seasonCancelled;
                    seriesCancelled = personalRecordingInfo.seriesCancelled;
                }
            } else if (getDetailScreenInfo().getType().equals("RECORDING_DETAILS")) {
                RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                // For recording details, the cancelled flags are read directly from the
                // recording's personal recording info.
                event = g.k.c.p.e_2.D0(recordingDetails);
                seasonCancelled = recordingDetails.recordingDetailsFragment().personalRecordingInfo.seasonCancelled;
                seriesCancelled = recordingDetails.recordingDetailsFragment().personalRecordingInfo.seriesCancelled;
            }
            // Any other detail type leaves event null, so no popup is shown.
            if (event != null) {
                showPopup(event, seasonCancelled, seriesCancelled);
            }
        }
    }

    /**
     * Uses the same response.a() check as onRecordedEpisodesDeleted; the ids come from
     * cancelSeasonPayload.deletedEvents of the season-cancel data.
     */
    public void onStopRecordingSeasonResponse(j_2 response) throws GraphQLMutationExceptions {
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        } else {
            List<String> eventIds = new ArrayList<>();
            CancelSeasonOfNetworkSeriesRecordingMutation.Data mutationData =
                    (CancelSeasonOfNetworkSeriesRecordingMutation.Data) response.b;
            for (CancelSeasonOfNetworkSeriesRecordingMutation.Event2 event : mutationData.cancelSeasonPayload.deletedEvents) {
                eventIds.add(event.id);
            }
            onRecordingsRemoved(eventIds);
        }
    }

    /**
     * Uses the same response.a() check; the ids come from deleteResult.deletedEvents of the
     * series-cancel data.
     */
    public void onStopRecordingSeriesResponse(j_2 response) throws GraphQLMutationExceptions {
        if (response.a()) {
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());
        } else {
            List<String> eventIds = new ArrayList<>();
            CancelNetworkSeriesRecordingMutation.Data mutationData = (CancelNetworkSeriesRecordingMutation.Data) response.b;
            for (CancelNetworkSeriesRecordingMutation.Event2 event : mutationData.deleteResult.deletedEvents) {
                eventIds.add(event.id);
            }
            onRecordingsRemoved(eventIds);
        }
    }

    /**
     * Determine if the action should be shown on the details of this item
     */
    @Override public boolean isValidAction(DetailScreenInfoItem item) {
        if (!this.isSeriesRecordingEnabled) {
            return false;
        }

        if (item.getType().equals("EVENT_DETAILS")) {
            EventDetails eventDetails = (EventDetails) item;
            Event event = EventMetadata.toEvent(eventDetails);
            SeriesRecordingPersonalEventInfo.Recording episode = EventMetadata.getFirstEntry(eventDetails.eventDetailsFragment());
            // Event details need a first recording entry, series info and partOfSeriesRecording
            // set; any missing piece gives false.
            return episode != null && event.seriesInfo() != null && episode.personalRecordingInfo.partOfSeriesRecording;
        } else if (item.getType().equals("RECORDING_DETAILS")) {
            RecordingDetails recordingDetails = (RecordingDetails) item;
            Event event = g.k.c.p.e_2.D0(recordingDetails);
            // Recording details need a first cell in the personal event info, series info on the
            // converted event and partOfSeriesRecording set.
            return AppUtils.firstCell(recordingDetails.personalEventInfo()) != null && event.seriesInfo() != null
                    && recordingDetails.recordingDetailsFragment().personalRecordingInfo.partOfSeriesRecording;
        }

        // Any other detail type never shows the action.
        return false;
    }
}
