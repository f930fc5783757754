/*
 * Wires the neutral button of an alert dialog once the dialog is shown, giving it a
 * CopyDeviceIdListener built from the activity and source.
 */
package app.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final Activity activity;
    public final String source;

    public DialogShowListener(AlertDialog dialog, Activity activity, String source) {
        this.dialog = dialog;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public final void onShow(DialogInterface shownDialog) {
        AlertDialog dialog = this.dialog;
        Activity activity = this.activity;
        String source = this.source;
        // Buttons exist only after the dialog is shown, and -3 is AlertDialog.BUTTON_NEUTRAL. A
        // listener set directly on the button replaces the dialog's own handling, so this click
        // does not close the dialog.
        Button neutralButton = dialog.getButton(-3);
        neutralButton.setOnClickListener(new CopyDeviceIdListener(activity, source));
    }
}
