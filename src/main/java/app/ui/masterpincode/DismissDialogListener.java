/*
 * Dialog click handler that dismisses its dialog whichever button is pressed; the static instance
 * is shared.
 */
package app.ui.masterpincode;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
