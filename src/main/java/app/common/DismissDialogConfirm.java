package app.common;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog.
 */
public final class DismissDialogConfirm implements DialogInterface.OnClickListener {
    public static final DismissDialogConfirm INSTANCE = new DismissDialogConfirm();
    /** The same listener under the name the language dialogs use. */
    public static final DismissDialogConfirm instance = INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
