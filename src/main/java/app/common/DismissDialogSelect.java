package app.common;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog.
 */
public final class DismissDialogSelect implements DialogInterface.OnClickListener {
    public static final DismissDialogSelect INSTANCE = new DismissDialogSelect();
    /** The same listener under the name the dialog factory uses. */
    public static final DismissDialogSelect instance = INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
