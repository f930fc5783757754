/*
 * Wraps another dialog click listener so the wrapped one runs first and the dialog is dismissed
 * afterwards; if the delegate throws, no dismiss happens.
 */
package app.common;

import android.content.DialogInterface;

public final class DismissAfterClickListener2 implements DialogInterface.OnClickListener {

    public final DialogInterface.OnClickListener delegate;

    public DismissAfterClickListener2(DialogInterface.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.delegate.onClick(dialog, which);
        dialog.dismiss();
    }
}
