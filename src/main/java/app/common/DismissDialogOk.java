package app.common;

import android.content.DialogInterface;

/**
 * Stateless, so one shared INSTANCE serves every dialog.
 */
public final class DismissDialogOk implements DialogInterface.OnClickListener {
    public static final DismissDialogOk INSTANCE = new DismissDialogOk();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
