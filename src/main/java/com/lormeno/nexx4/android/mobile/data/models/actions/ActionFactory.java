/*
 * Maps each Action value to a newly built handler, giving each handler only the collaborators it
 * needs out of six dependencies held since construction. Callers ask for a handler through
 * getActionHandlerForDetailScreen, which passes the request to the private switch. Every supported
 * case builds a fresh handler, so handlers from separate calls share only the injected
 * collaborators. Actions with no case get a debug log line and a null result, so callers must
 * check for null before using the handler.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.AddToFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.CancelDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.CancelRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.CancelReminderActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DeleteDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DeleteRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.DownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.HowToViewActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ManageSeriesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.PlayLiveActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordEventActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RecordSeriesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RemoveFromFavouritesActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.RestartActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeEventActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ResumeVodAssetActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.SetReminderActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewDownloadActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewRecordingActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewTrailerActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.ViewVodAssetActionHandler;

import app.store.AppStateHolder;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.vod.download.cache.DownloadManager;
import app.tracking.events.EventListener;
import app.state.AppState;
import app.rx.schedulers.SchedulerProvider;

import timber.log.Timber;

public class ActionFactory {

    /**
     * The six collaborators are set once in the constructor and passed unchanged to handlers.
     * Which of them a handler receives depends only on its case below.
     */
    private final AppStateHolder<AppState> store;
    private final SchedulerProvider schedulerProvider;
    private final TvApi dataManager;
    private final EventListener loggingManager;
    private final DownloadManager downloadManager;
    private final AppConfigSource nexxConfiguration;

    public ActionFactory(AppStateHolder<AppState> store, SchedulerProvider schedulerProvider, TvApi dataManager, EventListener loggingManager, DownloadManager downloadManager, AppConfigSource nexxConfiguration) {
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.downloadManager = downloadManager;
        this.nexxConfiguration = nexxConfiguration;
    }

    /**
     * Selects the handler class by switching on the enum constant. Several actions share one
     * class, and the action itself is always the last or second argument, so a shared handler can
     * still tell which action it serves. A null action throws NullPointerException at the switch,
     * before any handler is built.
     */
    private BaseActionHandler getActionHandler(Context context, Action action) {
        switch (action) {
            case ADD_TO_FAVOURITES:
                return new AddToFavouritesActionHandler(
                    context,
                    store,
                    schedulerProvider,
                    dataManager,
                    loggingManager,
                    action
                );
            case REMOVE_FROM_FAVOURITES:
                return new RemoveFromFavouritesActionHandler(
                    context,
                    store,
                    schedulerProvider,
                    dataManager,
                    loggingManager,
                    action
                );
            // PLAY_LIVE and PLAY_LIVE_PPV fall through to the same constructor call and differ
            // only in the action passed along.
            case PLAY_LIVE:
            case PLAY_LIVE_PPV:
                return new PlayLiveActionHandler(
                    context, loggingManager, action);
            // These three cases and RESTART_EVENT further down all build RestartActionHandler with
            // identical arguments.
            case VIEW_EVENT:
            case VIEW_RESTART_EVENT:
            case VIEW_CATCHUP_EVENT:
                return new RestartActionHandler(context, loggingManager, nexxConfiguration, action);
            case VIEW_RECORDING:
                return new ViewRecordingActionHandler(context, loggingManager, action);
            case RECORD_EVENT:
                return new RecordEventActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
            case RECORD_SERIES:
                return new RecordSeriesActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
            case RESUME_EVENT:
                return new ResumeEventActionHandler(context, loggingManager, action);
            case RESTART_EVENT:
                return new RestartActionHandler(context, loggingManager, nexxConfiguration, action);
            // RESTART_RECORDING builds the same handler class as VIEW_RECORDING, not the resume
            // handler. Only the action argument tells the two cases apart.
            case RESTART_RECORDING:
                return new ViewRecordingActionHandler(context, loggingManager, action);
            case RESUME_RECORDING:
                return new ResumeRecordingActionHandler(context, loggingManager, action);
            // The boolean argument is false for whole recordings and true for the two episode
            // variants below. Delete and cancel each use one handler class for both scopes.
            case DELETE_RECORDING:
                return new DeleteRecordingActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, false, action);
            case CANCEL_RECORDING:
                return new CancelRecordingActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, false, action);
            case DELETE_EPISODE_RECORDING:
                return new DeleteRecordingActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, true, action);
            case CANCEL_EPISODE_RECORDING:
                return new CancelRecordingActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, true, action);
            case MANAGE_SERIES:
                return new ManageSeriesActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
            case SET_REMINDER:
                return new SetReminderActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
            case CANCEL_REMINDER:
                return new CancelReminderActionHandler(context, store, schedulerProvider, dataManager, loggingManager, nexxConfiguration, action);
            // The VOD cases up to DELETE_DOWNLOAD pass downloadManager instead of the store,
            // scheduler and data layer, with DOWNLOAD as the one exception. RESTART and VIEW share
            // ViewVodAssetActionHandler, and the downloaded variants share
            // ViewDownloadActionHandler; only the resume cases have their own class.
            case RESUME_VOD_ASSET:
                return new ResumeVodAssetActionHandler(context, loggingManager, downloadManager, action);
            case RESTART_VOD_ASSET:
                return new ViewVodAssetActionHandler(context, loggingManager, downloadManager, action);
            case VIEW_VOD_ASSET:
                return new ViewVodAssetActionHandler(context, loggingManager, downloadManager, action);
            case RESUME_DOWNLOADED_VOD_ASSET:
                return new ResumeDownloadActionHandler(context, loggingManager, downloadManager, action);
            case RESTART_DOWNLOADED_VOD_ASSET:
                return new ViewDownloadActionHandler(context, loggingManager, downloadManager, action);
            case VIEW_DOWNLOADED_VOD_ASSET:
                return new ViewDownloadActionHandler(context, loggingManager, downloadManager, action);
            // These two constructors take the action before loggingManager, unlike the other
            // handlers, so argument order matters when editing them.
            case VIEW_TRAILER:
                return new ViewTrailerActionHandler(context, action, loggingManager);
            case HOW_TO_VIEW:
            case HOW_TO_VIEW_PPV:
                return new HowToViewActionHandler(context, action, loggingManager);
            // DOWNLOAD builds the only download-related handler that also receives the store.
            case DOWNLOAD:
                return new DownloadActionHandler(context, store, loggingManager, downloadManager,  action);
            case CANCEL_DOWNLOAD:
                return new CancelDownloadActionHandler(context, loggingManager, downloadManager, action);
            case DELETE_DOWNLOAD:
                return new DeleteDownloadActionHandler(context, loggingManager, downloadManager, action);
            // Any Action constant without a case above ends here. The action's type is logged at
            // debug level and null is returned, so no exception signals the gap.
            default:
                Timber.d("Action %s is not yet supported", action.getActionType());
                return null;
        }
    }

    /**
     * Passes its arguments straight to getActionHandler, so it returns null for the same
     * unsupported actions.
     */
    public BaseActionHandler getActionHandlerForDetailScreen(Context context, Action action) {
        return getActionHandler(context, action);
    }

    /**
     * Returns the same EventListener instance that every handler built here receives.
     */
    public EventListener getLoggingManager() {
        return this.loggingManager;
    }
}
