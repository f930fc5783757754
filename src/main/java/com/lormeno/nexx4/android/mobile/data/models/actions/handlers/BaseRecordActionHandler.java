/*
 * Shared base for recording action handlers: it holds the store, schedulers, TvApi and logging
 * dependencies, plus a pair of result listeners that callers set through setResultListener.
 * createSeriesRecording sends a request for an event under the current profile and routes the
 * outcome to BaseRecordSuccessConsumer or BaseRecordFailureConsumer, both given this handler and
 * the event.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.epg.events.actions.BaseRecordFailureConsumer;
import app.epg.events.actions.BaseRecordSuccessConsumer;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.PlayerScreenActions;

import g.t.a.c_2;
import g.t.a.k_2;

public abstract class BaseRecordActionHandler extends BaseActionHandler {

    public final k_2<AppState> store;
    public final SchedulerProvider schedulerProvider;
    public final TvApi dataManager;
    public final EventListener loggingManager;
    public final PlayerScreenActions playerScreenActions = c_2.a(PlayerScreenActions.class);

    /**
     * Public and mutable; both stay null until setResultListener is called.
     */
    public Listener successListener;
    public Listener failureListener;
    /**
     * Read once from AppConfigSource.isReplayEnabled() in the constructor.
     */
    public final boolean isSeriesRecordingEnabled;

    public BaseRecordActionHandler(Context context,
                            k_2<AppState> store,
                            SchedulerProvider schedulerProvider,
                            TvApi dataManager,
                            EventListener loggingManager, AppConfigSource appConfig,
                            @NonNull Action action) {
        super(action, context);
        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.isSeriesRecordingEnabled = appConfig.isReplayEnabled();
    }

    public void setResultListener(Listener successListener, Listener failureListener) {
        this.successListener = successListener;
        this.failureListener = failureListener;
    }

    /**
     * The request is made from the event's id and the profile id of the current user state; the
     * subscription is registered with addDisposable.
     */
    public void createSeriesRecording(Event item) {
        addDisposable(dataManager.observeCdnMetadata(store.d.getUserState().getProfileId(), item.id())
                .J(schedulerProvider.computation())
                .B(schedulerProvider.mainThread())
                .H(
                        new BaseRecordSuccessConsumer(this, item),
                        new BaseRecordFailureConsumer(this, item),
                        k.b.d0.b.a.c, k.b.d0.b.a.d
                ));
    }

    /**
     * Callback taking an Event, used for both the success and the failure listener.
     */
    public interface Listener {

        void onResult(Event event);
    }
}
