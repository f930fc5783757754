/*
 * Shows a warning about streaming over mobile data, building the dialog once and keeping it in the
 * streamer's shared infoDialog field so later emissions reuse the same dialog.
 */
package app.player2;

import android.app.AlertDialog;

import app.common.ActivityDismissForwarder;
import app.common.DismissDialogAction;

import k.b.c0.e_2;

import si.a1.android.xploretv.R;

public final class MobileDataWarningConsumer implements e_2<Boolean> {
    public final BaseStreamer streamer;

    public MobileDataWarningConsumer(BaseStreamer streamer) {
        this.streamer = streamer;
    }

    @Override
    public void accept(final Boolean ignored) {
        // The dialog is built only when the field is empty, so any dialog already stored there is
        // shown as it is.
        if (streamer.infoDialog == null) {
            streamer.infoDialog = new AlertDialog.Builder(streamer.activity)
                    .setTitle(R.string.popup_streaming_mobile_data_used_title)
                    .setMessage(R.string.popup_streaming_mobile_data_used_message)
                    .setPositiveButton(R.string.popup_ok_button, DismissDialogAction.instance)
                    .setOnDismissListener(new ActivityDismissForwarder(streamer.activity))
                    .create();
        }
        // Skipping show() while the dialog is visible keeps repeated emissions from stacking show
        // calls on one dialog.
        if (!streamer.infoDialog.isShowing()) {
            streamer.infoDialog.show();
        }
    }
}
