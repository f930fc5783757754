/*
 * Carries out the reminder popup choice that a row was tapped for. The click reads the controller,
 * activity and reminder from the adapter's listener, stops the popup's pending subscription, then
 * branches on the action type. Handler actions with a record handler run through that handler with
 * result and error listeners. Snooze, tune and cancel are carried out here, tracked through the
 * controller, and followed by cancelling the dialog.
 */
package app.reminder.popup;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;
import com.lormeno.nexx4.android.mobile.data.models.actions.ReminderEventDetails;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;

import app.graphql.ReminderQuery;
import app.graphql.RemindersQuery;
import app.fragments.ChannelEventFragment;
import app.fragments.ChannelInfoFragment;
import app.fragments.ReminderEventDetails2;
import app.fragments.SimpleReminderFragment;
import app.reminder.ReminderClickContext;
import reminders.ReminderController;
import app.reminder.ReminderErrorListener;
import app.reminder.ReminderResultListener;
import app.reminder.popup.action.CancelReminderAction;
import app.reminder.popup.action.HandlerReminderAction;
import app.reminder.popup.action.ReminderAction;
import app.reminder.popup.action.SnoozeReminderAction;
import app.reminder.popup.action.TuneReminderAction;
import app.schedule.ScheduledReminder;
import app.tracking.events.EventType;
import app.tracking.events.StateType;
import app.util.e_2;

import java.util.HashSet;
import java.util.List;

public final class ReminderActionClickListener implements View.OnClickListener {

    public final ReminderActionAdapter adapter;
    public final ReminderAction action;

    public ReminderActionClickListener(ReminderActionAdapter adapter, ReminderAction action) {
        this.adapter = adapter;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // The adapter's listener must be a ReminderClickContext; any other listener type throws
        // ClassCastException here.
        ReminderClickContext clickContext = (ReminderClickContext) this.adapter.listener;
        ReminderController controller = clickContext.controller;
        Activity activity = clickContext.activity;
        ReminderQuery.Reminder reminder = clickContext.reminder;
        AlertDialog dialog = controller.dialog;

        // Disposed before any branch, so whichever action is chosen, the popup's running
        // subscription stops first; a null disposable is skipped.
        if (controller.popupDisposable != null) {
            controller.popupDisposable.dispose();
        }

        ReminderAction action = this.action;

        if (action instanceof HandlerReminderAction) {
            BaseActionHandler handler = ((HandlerReminderAction) action).handler;

            // Only record handlers are run. Any other handler type does nothing, and in this
            // branch the dialog is not cancelled here but handed to both listeners.
            if (handler instanceof BaseRecordActionHandler) {
                ((BaseRecordActionHandler) handler).setResultListener(
                        new ReminderResultListener(controller, activity, action, dialog),
                        new ReminderErrorListener(dialog));

                handler.executeAction();
            }
        } else {
            // Built before the type checks, so snooze, tune, cancel and any other action all need
            // the reminder's event details to be present; the resulting event feeds the tracking
            // calls.
            ReminderEventDetails details = ReminderEventDetails.create(reminder.event.fragments.eventDetails);
            Event event = e_2.E0(details);

            if (action instanceof SnoozeReminderAction) {
                // Rebuild the reminder as a list item and schedule it again
                List<ScheduledReminder> prevState = controller.getStoredReminders();
                HashSet<RemindersQuery.Item> nextState = new HashSet<>();
                ReminderEventDetails2 reminderDetails = reminder.event.fragments.eventDetails;

                ChannelEventFragment channelEvent = reminderDetails.fragments.channelEvent;
                ChannelInfoFragment channelInfo = reminderDetails.channel.fragments.channelDetails.fragments.channelInfo;
                // The new item copies the reminder's id and lead time, the event's id, title,
                // start and parental rating, and the channel's id and title, from the detail
                // fragments into the list-item shape the controller schedules.
                RemindersQuery.Item item = new RemindersQuery.Item(reminder.__typename, new RemindersQuery.Item.Fragments(new SimpleReminderFragment(
                        "",
                        reminder.id,
                        reminder.beforeTime,
                        new SimpleReminderFragment.Event2(
                                channelEvent.__typename,
                                channelEvent.id,
                                channelEvent.title,
                                channelEvent.start,
                                new SimpleReminderFragment.ParentalRating2(
                                        channelEvent.parentalRating.__typename,
                                        new SimpleReminderFragment.ParentalRating2.ParentalRatingFragments(
                                                channelEvent.parentalRating.fragments.parentalRatingInfo
                                        )
                                ),
                                new SimpleReminderFragment.Channel2(
                                        reminderDetails.channel.__typename,
                                        channelInfo.id,
                                        channelInfo.title
                                )
                        ))));

                nextState.add(item);

                // Cancel runs before schedule, with the same stored list and the same one-item
                // set.
                controller.cancelReminders(prevState, nextState);
                controller.scheduleReminders(prevState, nextState);

                // Snooze and tune each report twice, an interaction through the navigator and a
                // selected action through the controller; cancel reports only the latter.
                controller.navigator.onInteractionSimple(StateType.Reminder, EventType.SNOOZE, event);
                controller.trackSelectAction(activity, EventType.SNOOZE_REMINDER, action.name(), event);
            } else if (action instanceof TuneReminderAction) {
                ((TuneReminderAction) action).handler.executeAction();

                controller.navigator.onInteractionSimple(StateType.Reminder, EventType.TUNE, event);
                controller.trackSelectAction(activity, EventType.TUNE_FROM_REMINDER, action.name(), event);
            } else if (action instanceof CancelReminderAction) {
                controller.trackSelectAction(activity, EventType.DISMISS_REMINDER, action.name(), event);
            }

            // Reached for every non-handler action, including types that match none of the three
            // checks, which simply close the dialog.
            dialog.cancel();
        }
    }
}
