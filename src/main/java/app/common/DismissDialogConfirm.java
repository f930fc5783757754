package app.common;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog.
 */
public final class DismissDialogConfirm implements DialogInterface.OnClickListener {
    public static final DismissDialogConfirm INSTANCE = new DismissDialogConfirm();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
