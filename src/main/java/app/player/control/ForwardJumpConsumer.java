/*
 * When the incoming flag is true, shows a dialog that cannot be cancelled and says jumping forward
 * is not allowed. It then builds a timed stream from the configured ad-skipping popup duration in
 * seconds, the activity's io and ui schedulers and an AdSkippingTimerConsumer. A false flag does
 * nothing. Both the dialog and the resulting subscription are stored on the activity.
 */
package app.player.control;

import android.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import java.util.concurrent.TimeUnit;

import k.b.b0.c_2;
import k.b.d0.b.a;

import si.a1.android.xploretv.R;

public final class ForwardJumpConsumer implements k.b.c0.e_2 {
    public final PlayerActivity activity;

    public ForwardJumpConsumer(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void accept(Object obj) {
        PlayerActivity activity = this.activity;
        boolean showDialog = (Boolean) obj;
        if (showDialog) {
            (activity.adSkippingDialog = new AlertDialog.Builder(activity)
                    .setMessage(activity.getString(R.string.ad_skipping_forward_time_jump_not_allowed_popup))
                    .setCancelable(false).create()).show();
            // the popup stays for the configured number of seconds
            c_2 disposable = activity.adSkippingDialogTimer = k.b.o_2.O(((PlayerViewModel) activity.viewModel).configManager.getAdSkippingPopupDuration(), TimeUnit.SECONDS)
                    .J(activity.schedulers.io()).B(activity.schedulers.ui())
                    .H(new AdSkippingTimerConsumer(activity), a.e, a.c, a.d);
            // The same subscription is kept both in adSkippingDialogTimer and in the activity's
            // disposables.
            activity.disposables.c(disposable);
        }
    }
}
