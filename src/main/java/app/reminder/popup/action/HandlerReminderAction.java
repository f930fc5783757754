package app.reminder.popup.action;

import com.lormeno.nexx4.android.mobile.data.models.actions.BaseActionHandler;

/**
 * Wraps an action handler, and the row label is the handler's own title.
 */
public class HandlerReminderAction implements ReminderAction {

    public final BaseActionHandler handler;

    public HandlerReminderAction(BaseActionHandler handler) {
        this.handler = handler;
    }

    @Override
    public String name() {
        return handler.getActionTitle();
    }

    /** Runs the handler's action (tuning to the channel, or the handler's own action). */
    @Override
    public void run() {
        handler.executeAction();
    }
}
