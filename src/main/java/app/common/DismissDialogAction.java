package app.common;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog.
 */
public final class DismissDialogAction implements DialogInterface.OnClickListener {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
