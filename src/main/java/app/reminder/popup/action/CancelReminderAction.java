/*
 * Popup action that only supplies its label, the app's cancel button title from resources; the
 * popup's click handling tracks the dismissal and closes the dialog.
 */
package app.reminder.popup.action;

import android.content.Context;

import si.a1.android.xploretv.R;

public class CancelReminderAction implements ReminderAction {

    public final Context context;

    public CancelReminderAction(Context appContext) {
        this.context = appContext;
    }

    @Override
    public String name() {
        return context.getString(R.string.appkit_cancelButtonTitle);
    }
}
