package app.reminder;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;

import app.reminder.popup.action.ReminderAction;
import app.tracking.events.EventType;
import reminders.ReminderController;

/**
 * The record action chosen in the reminder popup succeeded: the choice is tracked as a recording
 * started from the reminder, and the popup closes.
 */
public class ReminderResultListener implements BaseRecordActionHandler.Listener {

    public final ReminderController controller;
    public final Activity activity;
    public final ReminderAction action;
    public final AlertDialog dialog;

    public ReminderResultListener(ReminderController controller, Activity activity, ReminderAction action, AlertDialog dialog) {
        this.controller = controller;
        this.activity = activity;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onResult(Event event) {
        controller.trackSelectAction(activity, EventType.RECORD_FROM_REMINDER, action.name(), event);
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
