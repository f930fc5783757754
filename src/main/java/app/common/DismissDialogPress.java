package app.common;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog.
 */
public final class DismissDialogPress implements DialogInterface.OnClickListener {
    public static final DismissDialogPress INSTANCE = new DismissDialogPress();
    /** The same shared instance, under the name the settings screen uses. */
    public static final DismissDialogPress instance = INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
