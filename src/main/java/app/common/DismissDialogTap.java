/*
 * Single shared listener whose only effect on click is to dismiss the dialog.
 */
package app.common;

import android.content.DialogInterface;

public final class DismissDialogTap implements DialogInterface.OnClickListener {
    public static final DismissDialogTap INSTANCE = new DismissDialogTap();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
