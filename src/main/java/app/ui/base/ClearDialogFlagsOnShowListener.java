/*
 * Once the dialog appears, makes its window focusable again by clearing FLAG_NOT_FOCUSABLE.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;

public final class ClearDialogFlagsOnShowListener implements DialogInterface.OnShowListener {

    public final Dialog dialog;

    public ClearDialogFlagsOnShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Unregistering here makes this a one-shot step, so later shows leave the window flags
        // alone.
        dialog.setOnShowListener(null);
    }
}
