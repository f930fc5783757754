package app.reminder;

import android.app.Activity;

import app.graphql.ReminderQuery;
import app.reminder.popup.ReminderActionAdapter;
import app.reminder.popup.action.ReminderAction;
import reminders.ReminderController;

/**
 * What a row of the reminder popup needs when it is clicked: the controller that shows the popup,
 * the activity it is shown on and the reminder it is about. The popup's click listener reads these
 * three from the adapter's listener.
 */
public class ReminderClickContext implements ReminderActionAdapter.OnReminderActionClickListener {

    public final ReminderController controller;
    public final Activity activity;
    public final ReminderQuery.Reminder reminder;

    public ReminderClickContext(ReminderController controller, Activity activity, ReminderQuery.Reminder reminder) {
        this.controller = controller;
        this.activity = activity;
        this.reminder = reminder;
    }

    /** The chosen action runs, then the popup closes and its start timer stops. */
    @Override
    public void onActionClick(ReminderAction action) {
        action.run();
        if (controller.dialog != null) {
            controller.dialog.dismiss();
        }
        if (controller.popupDisposable != null) {
            controller.popupDisposable.dispose();
        }
    }
}
