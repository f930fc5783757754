package app.common;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog.
 */
public final class DismissDialogClose implements DialogInterface.OnClickListener {
    public static final DismissDialogClose INSTANCE = new DismissDialogClose();
    /** The same listener under the name the terms screen uses. */
    public static final DismissDialogClose instance = INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
