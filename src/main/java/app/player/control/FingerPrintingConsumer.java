/*
 * Rebuilds the player's fingerprint overlay each time a pair of display models and a channel id
 * arrives. It empties the holder view, then adds one FingerPrintingView for each model whose
 * instruction names that channel. Each view is sized to the holder's current width and height and
 * carries the subscriber id from the session state. Models for other channels are dropped, and an
 * empty list leaves the holder empty.
 */
package app.player.control;

import android.util.Pair;

import com.lormeno.nexx4.android.mobile.data.models.fingerprinting.FingerPrintingDisplayModel;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;
import com.lormeno.nexx4.android.mobile.ui.player.fingerprinting.FingerPrintingView;

import java.util.List;

public final class FingerPrintingConsumer implements k.b.c0.e_2 {
    public final PlayerActivity activity;

    public FingerPrintingConsumer(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void accept(Object obj) {
        PlayerActivity activity = this.activity;
        Pair pair = (Pair) obj;
        List models = (List) pair.first;
        String channelId = (String) pair.second;
        // Clearing first means views from an earlier pair never stack up with the new ones.
        activity.fingerPrintingViewHolder.removeAllViews();
        for (FingerPrintingDisplayModel model : (List<FingerPrintingDisplayModel>) models) {
            if (model.instruction().channelId().equals(channelId)) {
                FingerPrintingView view = new FingerPrintingView(activity, model.instruction(),
                        ((PlayerViewModel) activity.viewModel).stateHolder.d.getSessionState().getSubscriberId(),
                        activity.fingerPrintingViewHolder.getWidth(), activity.fingerPrintingViewHolder.getHeight());
                activity.fingerPrintingViewHolder.addView(view);
            }
        }
    }
}
