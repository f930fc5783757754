/*
 * Shared, stateless click listener that dismisses its dialog on any button click; the id argument
 * is ignored.
 */
package app.common;

import android.content.DialogInterface;

public final class DialogDismissHandler implements DialogInterface.OnClickListener {
    public static final DialogDismissHandler INSTANCE = new DialogDismissHandler();

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
    }
}
