/*
 * Close button handler that records an acknowledgement for the given screen using the localized
 * close label, then dismisses the dialog. The context is used only for that label.
 */
package app.common;

import android.content.Context;
import android.content.DialogInterface;

import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class FirstInstallCloseListener implements DialogInterface.OnClickListener {
    public final Screen event;
    public final Context context;

    public FirstInstallCloseListener(Screen event, Context context) {
        this.event = event;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        DialogFactory.acknowledgeError(this.event, this.context.getString(R.string.element_close));
        dialog.dismiss();
    }
}
