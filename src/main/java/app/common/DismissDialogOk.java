package app.common;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog.
 */
public final class DismissDialogOk implements DialogInterface.OnClickListener {
    public static final DismissDialogOk INSTANCE = new DismissDialogOk();
    /** The same listener under the name the dialog factory uses. */
    public static final DismissDialogOk instance = INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
