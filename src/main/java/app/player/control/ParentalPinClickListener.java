package app.player.control;

import android.content.Intent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.fragments.ParentalRatingInfo;
import app.player.state.PlayerScreenState;

public final class ParentalPinClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    /**
     * Snapshot of the screen state taken at construction; clicks use its channel and rating, not
     * the current ones.
     */
    public final PlayerScreenState item;

    public ParentalPinClickListener(PlayerActivity activity, PlayerScreenState item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        PlayerActivity activity = this.activity;
        PlayerScreenState item = this.item;
        String channelId = item.getChannelId();
        ParentalRatingInfo parentalRatingInfo = item.getParentalRatingInfo();
        Intent intent = ConfirmPinActivity.createIntent(activity);
        // A null parental rating info throws here, before the PIN screen starts.
        intent.putExtra("EXTRA_PARENTAL_RATING_RANK", parentalRatingInfo.rank);
        ConfirmPinActivity.startForChannel(
                activity,
                intent,
                channelId,
                1008
        );
    }
}
