/*
 * Dismisses the dialog first and only then calls the wrapped listener, so the delegate runs after
 * the dialog has closed, the reverse order of DismissAfterClickListener.
 */
package app.common;

import android.content.DialogInterface;

public final class DismissThenClickListener implements DialogInterface.OnClickListener {
    public final DialogInterface.OnClickListener delegate;

    public DismissThenClickListener(DialogInterface.OnClickListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogInterface.OnClickListener delegate = this.delegate;
        dialog.dismiss();
        delegate.onClick(dialog, which);
    }
}
