/*
 * Cancels the reminder for an event or recording shown on a detail screen. executeAction shows
 * guests a dialog, turns the detail item into an Event, and cancelReminderForItem sends a request
 * with that event's id through TvApi. onReminderCancelled then refreshes the reminder manager,
 * logs the cancel, sends a CANCEL_REMINDER tracking event and enables autoplay. Request errors are
 * passed to LogErrorConsumer. isValidAction needs a reminders config and a channel found in the
 * store, and for recordings a start time still in the future.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.epg.events.actions.LogErrorConsumer;
import app.event.metadata.EventMetadata;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.StateType;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.common.DialogFactory;
import app.vod.folderlist.JsonObjectProvider;
import reminders.ReminderController;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.util.AppUtils;

import g.e.a.h.j_2;
import g.t.a.k_2;

import java.util.Date;
import timber.log.Timber;

public class CancelReminderActionHandler extends BaseActionHandler {
    private final SchedulerProvider schedulerProvider;

    private final k_2<AppState> store;

    private final TvApi dataManager;

    private final EventListener loggingManager;

    /**
     * Only its reminders config is read, and only in isValidAction.
     */
    private final AppConfigSource nexxConfiguration;

    public CancelReminderActionHandler(Context context,
                                       k_2<AppState> store,
                                       SchedulerProvider schedulerProvider,
                                       TvApi dataManager,
                                       EventListener loggingManager,
                                       AppConfigSource nexxConfiguration,
                                       @NonNull Action action) {
        super(action, context);

        this.store = store;
        this.schedulerProvider = schedulerProvider;
        this.dataManager = dataManager;
        this.loggingManager = loggingManager;
        this.nexxConfiguration = nexxConfiguration;
    }

    private void cancelReminderForItem(String id, JsonObjectProvider item) {

        // The subscription goes to addDisposable, and the item is captured so the success callback
        // can log and track it.
        addDisposable(dataManager.observeFavoritePrograms(id)
                .J(schedulerProvider.computation())
                .B(schedulerProvider.mainThread())
                .H(notifications -> onReminderCancelled(item, notifications),
                        LogErrorConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d)
        );
    }

    /**
     * The notifications argument is not read; any successful result is treated as a cancelled
     * reminder.
     */
    public void onReminderCancelled(JsonObjectProvider item, j_2 notifications) {
        Timber.d("Cancel Reminder called");
        // The reminder manager is reached through the application singleton rather than injected.
        Nexx4App.instance.appComponent.reminderManager().refresh();
        loggingManager.onInteractionSimple(StateType.Reminder, EventType.CANCEL, item);

        TrackingEvent event = TrackingEvent.create(
                Screen.DetailedInfo, Screen.DetailedInfo, Trigger.SELECT.getTriggerName(),
                ElementType.action, context.getResources().getString(getAction().getElementNameResId()), null, null, item
        );

        loggingManager.onTrackingChanged(EventType.CANCEL_REMINDER, event, false);

        // Autoplay is set to true only on success, after tracking.
        dataManager.setAutoplay(true);
    }

    @Override
    public void executeAction() {
        Event item = null;
        // Guests get the dialog and item stays null, so no request is sent.
        if (store.d.getUserState().isGuestMode()) {
            DialogFactory.createGuestModeDialog((Activity) context, null).show();
        } else {
            if ("EVENT_DETAILS".equals(getDetailScreenInfo().getType())) {
                item = EventMetadata.toEvent((EventDetails) getDetailScreenInfo());
            } else if ("RECORDING_DETAILS".equals(getDetailScreenInfo().getType())) {
                item = AppUtils.recordingEvent((RecordingDetails) getDetailScreenInfo());
            }

            // item is also null for any type other than events and recordings, and then nothing
            // happens.
            if (item != null) {
                cancelReminderForItem(item.id(), item);
            }
        }
    }

    @Override
    public boolean isValidAction(DetailScreenInfoItem details) {
        // Without a reminders config the action is never offered, whatever the type.
        RemindersConfig remindersConfig = nexxConfiguration.getRemindersConfig();
        if (remindersConfig != null) {
            if ("EVENT_DETAILS".equals(details.getType())) {
                EventDetails eventDetails = (EventDetails) details;
                // An event only needs its channelId to match a channel found in the store.
                return ReminderController.findChannel(store, eventDetails.channelEventFragment().channelId) != null;
            }
            if ("RECORDING_DETAILS".equals(details.getType())) {
                RecordingDetails recordingDetails = (RecordingDetails) details;
                // A recording also needs its startTime after the current time, e.g. one that
                // started a minute ago is rejected.
                return ReminderController.findChannel(store, recordingDetails.channelEventFragment().channelId) != null
                        && recordingDetails.channelEventFragment().startTime.after(new Date());
            }
        }
        return false;
    }
}
