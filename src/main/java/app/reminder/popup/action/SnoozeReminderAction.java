/*
 * Popup action whose only job is its label, the snooze string from resources; the popup's click
 * handling does the rescheduling and tracking.
 */
package app.reminder.popup.action;

import android.content.Context;

import si.a1.android.xploretv.R;

public class SnoozeReminderAction implements ReminderAction {

    public final Context context;

    public SnoozeReminderAction(Context appContext) {
        this.context = appContext;
    }

    @Override
    public String name() {
        return context.getString(R.string.reminder_action_snooze);
    }
}
