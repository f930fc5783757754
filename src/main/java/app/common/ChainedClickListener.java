/*
 * Wraps another click listener. The delegate handles the click first and the dialog is dismissed
 * afterwards, so the delegate still sees an open dialog.
 */
package app.common;

import android.content.DialogInterface;

public final class ChainedClickListener implements DialogInterface.OnClickListener {
    public final DialogInterface.OnClickListener delegate;

    public ChainedClickListener(DialogInterface.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.delegate.onClick(dialog, which);
        dialog.dismiss();
    }
}
