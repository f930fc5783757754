package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

/**
 * The end of the ad-skipping popup's timer: closes the popup the forward jump opened and clears
 * the screen's flag that asked for it, so the next forward jump over an ad can show it again.
 */
public final class AdSkippingTimerConsumer implements k.b.c0.e_2 {
    public final PlayerActivity activity;

    public AdSkippingTimerConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object tick) {
        if (activity.adSkippingDialog != null && activity.adSkippingDialog.isShowing()) {
            activity.adSkippingDialog.dismiss();
        }
        PlayerViewModel viewModel = (PlayerViewModel) activity.viewModel;
        viewModel.stateHolder.b.a(viewModel.playbackCommands.setShowAdSkippingDialog(false));
    }
}
