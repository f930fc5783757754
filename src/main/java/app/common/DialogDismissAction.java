/*
 * Shared, stateless click listener that simply dismisses the dialog it was clicked in, whichever
 * button id arrives.
 */
package app.common;

import android.content.DialogInterface;

public final class DialogDismissAction implements DialogInterface.OnClickListener {
    public static final DialogDismissAction INSTANCE = new DialogDismissAction();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
