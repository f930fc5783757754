package app.common;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog.
 */
public final class DismissDialogPress implements DialogInterface.OnClickListener {
    public static final DismissDialogPress INSTANCE = new DismissDialogPress();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
