/*
 * Creates a reminder for an event or a recording shown on a detail screen, then stores it,
 * schedules it and reports it to tracking. executeAction shows a dialog to guests, turns the
 * detail item into an Event and starts a request for its id. Each result of the request goes to
 * handleReminderResult, which appends the new reminder to the reminder controller's list,
 * schedules the reminders and sends PLAN and SET_REMINDER events. isValidAction offers the action
 * only when a reminders config exists and the channel check passes, and for recordings only before
 * their start time.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions.handlers;

import android.app.Activity;
import android.content.Context;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.config.models.RemindersConfig;
import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.Action;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.DetailScreenInfoItem;
import com.lormeno.nexx4.android.mobile.data.models.actions.EventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.RecordingDetails;
import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;

import app.graphql.RemindersQuery;
import app.graphql.SetReminderMutation;
import app.fragments.SimpleReminderFragment;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.event.metadata.EventMetadata;
import app.tracking.events.ElementType;
import app.tracking.events.EventListener;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tracking.events.StateType;
import app.tracking.events.TrackingEvent;
import app.tracking.events.Trigger;
import app.epg.events.actions.LogErrorConsumer;
import app.common.DialogFactory;
import app.vod.folderlist.JsonObjectProvider;
import reminders.ReminderController;
import core.tv.app.client.mobile.reminders.items.ReminderItem;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.e.a.h.j_2;
import app.util.e_2;
import g.t.a.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import timber.log.Timber;

/**
 * Handles the action when the setreminder button is clicked.
 *
 */
public class SetReminderActionHandler extends BaseActionHandler {

  private final TvApi dataManager;
  private final k_2<AppState> store;
  private final SchedulerProvider schedulerProvider;
  private final EventListener loggingManager;
  private final AppConfigSource nexxConfiguration;

  /**
   * constructor for a SetReminderActionHandler.
   *
   * @param context         the context
   * @param store           the redux store
   * @param schedulerProvider the scheduler provider
   * @param dataManager     the dataManager
   * @param loggingManager  the loggingmanager
   * @param nexxConfiguration the nexxConfiguration
   */
  public SetReminderActionHandler(Context context, k_2<AppState> store,
                                  SchedulerProvider schedulerProvider, TvApi dataManager,
                                  EventListener loggingManager, AppConfigSource nexxConfiguration,
                                  Action action
  ) {
    super(action, context);
    this.store = store;
    this.schedulerProvider = schedulerProvider;
    this.dataManager = dataManager;
    this.loggingManager = loggingManager;
    this.nexxConfiguration = nexxConfiguration;
  }

  /**
   * The subscription is registered with addDisposable; the computation and main-thread schedulers
   * come from schedulerProvider, and LogErrorConsumer is passed as the second handler so that
   * handleReminderResult only gets results.
   */
  private void setReminderForItem(String id, JsonObjectProvider provider) {
    addDisposable(dataManager.observeSeriesInfo(id)
        .J(schedulerProvider.computation())
        .B(schedulerProvider.mainThread())
        .H(
            it -> handleReminderResult(provider, it),
            LogErrorConsumer.INSTANCE,
            k.b.d0.b.a.c,
            k.b.d0.b.a.d
        ));
  }

  /**
   * Called for each result of the request. When the check on the result is true it throws
   * GraphQLMutationExceptions, so no store update and no tracking happen. The reminder is only
   * added when the result carries data, but the success log, the tracking events and the autoplay
   * flag run in either case.
   */
  public void handleReminderResult(JsonObjectProvider eventJsonProvider, j_2 result)
      throws GraphQLMutationExceptions {
    if (result.a()) {
      throw new GraphQLMutationExceptions(result.c_4, result.a_4.getClass().getSimpleName());
    }
    if (result.b != null) {
      ReminderController reminderController = Nexx4App.instance.component.reminderController();
      SimpleReminderFragment reminderFragment =
          ((SetReminderMutation.SetReminderData) result.b).setReminder.reminder.fragments.simpleReminderFragment;
      reminderController.lastModified = new Date();
      RemindersQuery.Item reminder =
          new RemindersQuery.Item("", new RemindersQuery.Item.Fragments(reminderFragment));
      // add the new reminder to the reminders held in the store
      ArrayList list = new ArrayList<>(reminderController.store.d.getRemindersState().getReminders());
      // The current reminders are first copied into a new ArrayList, so the list read from the
      // store is not changed in place; the new reminder goes at the end.
      list.add(reminder);
      k_2 reminderStore = reminderController.store;
      // The setReminders action carries the whole list, the old reminders plus the new one, rather
      // than only the addition.
      g.t.a.a remindersAction = reminderController.actionCreator.setReminders(list);
      reminderStore.b.a(remindersAction);
      // The scheduled list is fetched once and used both to announce the single added reminder and
      // to schedule all of them.
      List<ReminderItem> reminderItems = reminderController.getScheduledReminders();
      reminderController.onRemindersAdded(reminderItems, Collections.singleton(reminder));
      reminderController.scheduleReminders(reminderItems);
    }
    Timber.d("Set Reminder succeeded!", new Object[0]);
    // The Event passed in as eventJsonProvider is the tracked subject for both the PLAN
    // interaction and the SET_REMINDER event.
    loggingManager
        .onInteractionSimple(StateType.Reminder, EventType.PLAN, eventJsonProvider);

    TrackingEvent trackingEvent =
        TrackingEvent.create(
            Screen.DetailedInfo,
            Screen.DetailedInfo,
            Trigger.SELECT.getTriggerName(),
            ElementType.action,
            context.getResources().getString(getAction().getElementNameResId()),
            null,
            null,
            eventJsonProvider
        );

    loggingManager.onTrackingChanged(
        EventType.SET_REMINDER, trackingEvent, false);

    // Set autoplay to true
    dataManager.setAutoplay(true);
  }

  @Override
  public void executeAction() {
    // Guest sessions get the guest-mode dialog and no request; context must be an Activity here
    // because it is cast to one.
    if (store.d.getSessionState().isGuestMode()) {
      DialogFactory.createGuestModeDialog((Activity) context, null).show();
    } else {
      Event event = null;
      // Only EVENT_DETAILS and RECORDING_DETAILS items produce an Event; any other type leaves it
      // null, and no request is made.
      if ("EVENT_DETAILS".equals(getDetailScreenInfo().getType())) {
        event = EventMetadata.toEvent((EventDetails) getDetailScreenInfo());
      } else if ("RECORDING_DETAILS".equals(getDetailScreenInfo().getType())) {
        event = e_2.D0((RecordingDetails) getDetailScreenInfo());
      }
      if (event != null) {
        // The same Event supplies the id and is later used as the tracking provider in
        // handleReminderResult.
        setReminderForItem(event.id(), event);
      }
    }
  }

  @Override
  public boolean isValidAction(DetailScreenInfoItem detailScreenInfoItem) {
    RemindersConfig remindersConfig =
        nexxConfiguration.getRemindersConfig();
    boolean valid = false;

    // Without a reminders config the action is invalid for every item type.
    if (remindersConfig != null) {
      if ("EVENT_DETAILS".equals(detailScreenInfoItem.getType())) {
        EventDetails eventDetails = (EventDetails) detailScreenInfoItem;

        // For events, the action is valid when findChannel returns null for the event's id.
        valid = ReminderController.findChannel(store, eventDetails.channelEventFragment().id) == null;
      } else if ("RECORDING_DETAILS".equals(detailScreenInfoItem.getType())) {
        RecordingDetails recordingDetails = (RecordingDetails) detailScreenInfoItem;
        // Recordings need the same null findChannel result and a start time after now, so a
        // recording that began a minute ago gets false.
        boolean validAndInTheFuture =
                ReminderController.findChannel(store, recordingDetails.channelEventFragment().id) == null
                        && recordingDetails.channelEventFragment().startTime.after(new Date());

        valid = validAndInTheFuture;
      }
    }
    return valid;
  }
}
