/*
 * Stateless button listener that only dismisses the dialog. INSTANCE and instance are the same
 * shared object, so no new listener is needed per dialog.
 */
package app.common;

import android.content.DialogInterface;

public final class DismissDialogAction implements DialogInterface.OnClickListener {
    public static final DismissDialogAction INSTANCE = new DismissDialogAction();
    /** The dialogs' name for {@link #INSTANCE}. */
    public static final DismissDialogAction instance = INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
