/*
 * Popup action for tuning: its label comes from the tune string resource, and run hands off to the
 * wrapped action handler.
 */
package app.reminder.popup.action;

import android.content.Context;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

import si.a1.android.xploretv.R;

public class TuneReminderAction implements ReminderAction {

    /**
     * Both fields are mutable, and the popup click code reads the handler directly and calls
     * executeAction on it.
     */
    public Context context;
    public BaseActionHandler handler;

    public TuneReminderAction(Context context, BaseActionHandler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    public String name() {
        return context.getString(R.string.reminder_action_tune);
    }

    /** Runs the handler's action (tuning to the channel, or the handler's own action). */
    @Override
    public void run() {
        handler.executeAction();
    }
}
