/*
 * Click handler for a PIN dialog button that tells the ConfirmPinNavigator to go back and then
 * cancels the dialog.
 */
package app.common;

import android.content.DialogInterface;

import app.confirmpin.ConfirmPinNavigator;

public final class CancelCallbackListener implements DialogInterface.OnClickListener {
    public final ConfirmPinNavigator callback;

    public CancelCallbackListener(ConfirmPinNavigator callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ConfirmPinNavigator callback = this.callback;
        // A null navigator is allowed, and the dialog is still cancelled, which also fires any
        // cancel listener.
        if (callback != null) {
            callback.goBack();
        }

        dialog.cancel();
    }
}
