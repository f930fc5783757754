/*
 * Shared button listener that cancels rather than dismisses, so the dialog's cancel listener runs
 * as well. The alias instance refers to INSTANCE.
 */
package app.common;

import android.content.DialogInterface;

public final class DismissDialogCancel implements DialogInterface.OnClickListener {
    public static final DismissDialogCancel INSTANCE = new DismissDialogCancel();
    /** The dialogs' name for {@link #INSTANCE}. */
    public static final DismissDialogCancel instance = INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.cancel();
    }
}
