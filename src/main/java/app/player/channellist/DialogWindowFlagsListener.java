/*
 * One-shot show listener that makes the dialog's window focusable the first time it appears, by
 * clearing FLAG_NOT_FOCUSABLE, and then unregisters itself.
 */
package app.player.channellist;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;

public final class DialogWindowFlagsListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public DialogWindowFlagsListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // 8 = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        this.dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // After removal, later shows of the dialog leave the window flags as they are.
        this.dialog.setOnShowListener(null);
    }
}
