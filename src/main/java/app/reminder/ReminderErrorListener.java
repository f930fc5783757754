package app.reminder;

import androidx.appcompat.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import com.lormeno.nexx4.android.mobile.data.models.actions.handlers.BaseRecordActionHandler;

/**
 * The record action chosen in the reminder popup failed (the handler has already shown the
 * error): the popup closes.
 */
public class ReminderErrorListener implements BaseRecordActionHandler.Listener {

    public final AlertDialog dialog;

    public ReminderErrorListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResult(Event event) {
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
