package app.common;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog.
 */
public final class DismissDialogClick implements DialogInterface.OnClickListener {
    public static final DismissDialogClick INSTANCE = new DismissDialogClick();
    /** The same listener under the name the profile PIN dialogs use. */
    public static final DismissDialogClick instance = INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
