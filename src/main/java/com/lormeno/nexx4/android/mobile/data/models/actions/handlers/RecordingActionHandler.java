/*
 * Abstract base for handlers acting on an existing recording, tracked as CANCEL_RECORDING for that
 * action and as DELETE_RECORDING otherwise. After a guest check, executeAction takes an Event plus
 * a request value: the first category name for event details, or the recording id for recording
 * details. It calls dataManager.observeNetwork with the profile id and that value, and hands the
 * response to handleRecordingResult on the main thread, with RecordingFailureConsumer on error.
 * isValid picks between episode and non-episode handlers using the series recording flag.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.state.AppState;
import app.playback.repository.TvApi;
import app.tracking.events.EventType;
import app.tracking.events.EventListener;
import app.tracking.events.Screen;
import app.tracking.events.StateType;
import app.tracking.events.TrackingEvent;
import app.tracking.events.ElementType;
import app.tracking.events.Trigger;
import app.epg.events.actions.RecordingFailureConsumer;
import app.event.metadata.EventMetadata;
import app.rx.schedulers.SchedulerProvider;
import app.common.DialogFactory;
import app.util.AppUtils;

import app.store.AppStateHolder;
import g.e.a.h.j_2;

import java.util.Collections;

public abstract class RecordingActionHandler extends BaseActionHandler {

    /**
     * Only the user state is read from it: the guest flag and the profile id.
     */
    private final g.t.a.k_2<AppState> store;
    private final TvApi dataManager;
    private final SchedulerProvider schedulerProvider;
    private final EventListener loggingManager;
    private final boolean isSeriesRecordingEnabled;
    /**
     * Fixed per handler; isValid compares it with the series recording flag.
     */
    public final boolean isEpisode;

    public RecordingActionHandler(Action action, Context context, g.t.a.k_2<AppState> store,
                                  TvApi dataManager, SchedulerProvider schedulerProvider, EventListener loggingManager, boolean isSeriesRecordingEnabled, boolean isEpisode) {
        super(action, context);
        this.store = store;
        this.dataManager = dataManager;
        this.schedulerProvider = schedulerProvider;
        this.loggingManager = loggingManager;
        this.isSeriesRecordingEnabled = isSeriesRecordingEnabled;
        this.isEpisode = isEpisode;
    }

    /**
     * The check runs before any side effect, so when response.a() is true the exception is thrown
     * and favorites, autoplay and logging are left untouched.
     */
    public void handleRecordingResult(Event event, j_2 response) throws GraphQLMutationExceptions {
        if (response.a())
            throw new GraphQLMutationExceptions(response.c_4, response.a_4.getClass().getSimpleName());

        // Removes only this event's id from favorites, then enables autoplay.
        dataManager.removeFavorites(Collections.singletonList(event.id()));
        dataManager.setAutoplay(true);
        loggingManager.onInteractionSimple(StateType.Recording, getAction().getLoggingEvent(), event);
        // The element name comes from the action's string resource, so every Action used here
        // needs an element name resource id.
        loggingManager.onTrackingChanged(
                getAction() == Action.CANCEL_RECORDING ? EventType.CANCEL_RECORDING : EventType.DELETE_RECORDING,
                TrackingEvent.create(Screen.DetailedInfo, Screen.DetailedInfo,
                        Trigger.SELECT.getTriggerName(),
                        ElementType.action,
                        context.getResources().getString(getAction().getElementNameResId()), null, null, event),
                false
        );
    }

    @Override
    public void executeAction() {
        boolean isGuestMode = store.state.getUserState().isGuest();
        if (isGuestMode) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            // Both stay null for other item types; a null title means no request is made.
            String title = null;
            Event event = null;
            switch (getDetailScreenInfo().getType()) {
                case "EVENT_DETAILS":
                    EventDetails eventDetails = (EventDetails) getDetailScreenInfo();
                    event = EventMetadata.toEvent(eventDetails);
                    // For event details the value sent is the first category name; for recording
                    // details it is the recording id.
                    title = EventMetadata.getFirstCategoryName(eventDetails.eventDetailsFragment());
                    break;
                case "RECORDING_DETAILS":
                    RecordingDetails recordingDetails = (RecordingDetails) getDetailScreenInfo();
                    event = AppUtils.recordingEvent(recordingDetails);
                    title = recordingDetails.recordingDetailsFragment().id;
                    break;
            }

            if (title != null) {
                // A final copy, because the success lambda below can only capture effectively
                // final locals.
                Event finalEvent = event;
                addDisposable(dataManager.observeNetwork(store.state.getUserState().getProfileId(), title)
                        .subscribeOn(schedulerProvider.computation()).observeOn(schedulerProvider.mainThread())
                        .subscribe(response -> handleRecordingResult(finalEvent, response),
                                new RecordingFailureConsumer(this))
                );
            }
        }
    }

    // With series recording enabled, episode handlers need the flag set and the others need it unset;
    // without series recording only non-episode handlers apply.
    public boolean isValid(boolean isSeriesRecordingCancelAvailable){
        // For example, with series recording enabled an episode handler is valid only when the
        // flag is true, and a non-episode handler only when it is false; with it disabled the flag
        // is ignored and only non-episode handlers are valid.
        if (isSeriesRecordingEnabled){
            if (isEpisode){
                return isSeriesRecordingCancelAvailable;
            }else{
                return !isSeriesRecordingCancelAvailable;
            }
        }else{
            return !isEpisode;
        }
    }
}
