/*
 * Relays a dialog's dismissal to its activity, but only when that activity itself implements
 * DialogInterface.OnDismissListener.
 */
package app.common;

import android.app.Activity;
import android.content.DialogInterface;

public final class ActivityDismissForwarder implements DialogInterface.OnDismissListener {
    public final Activity activity;

    public ActivityDismissForwarder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Activity activity = this.activity;
        // Activities without that interface are ignored, so the dismissal then has no further
        // effect here.
        if (activity instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) activity).onDismiss(dialog);
        }

    }
}
