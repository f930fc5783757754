/*
 * Shared listener that dismisses the dialog on click. INSTANCE and its alias instance point to one
 * object.
 */
package app.common;

import android.content.DialogInterface;

public final class DismissDialogDone implements DialogInterface.OnClickListener {
    public static final DismissDialogDone INSTANCE = new DismissDialogDone();
    /** The dialogs' name for {@link #INSTANCE}. */
    public static final DismissDialogDone instance = INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
