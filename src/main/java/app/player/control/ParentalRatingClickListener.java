/*
 * Opens the PIN confirmation screen when the parental-rating lock is tapped. It reads the rating
 * from the screen state given at construction, puts its rank and the localized lock message into
 * the intent, and starts the activity for a result. A listener built earlier keeps reporting the
 * rating from its own earlier state.
 */
package app.player.control;

import android.content.Intent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinActivity;
import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.fragments.ParentalRatingInfo;
import app.player.state.PlayerScreenState;

import si.a1.android.xploretv.R;

public final class ParentalRatingClickListener implements View.OnClickListener {
    public final PlayerActivity activity;
    public final PlayerScreenState playbackInfo;

    public ParentalRatingClickListener(PlayerActivity playerActivity, PlayerScreenState playerScreenState) {
        this.activity = playerActivity;
        this.playbackInfo = playerScreenState;
    }

    @Override
    public final void onClick(View view) {
        PlayerActivity activity = this.activity;
        PlayerScreenState playbackInfo = this.playbackInfo;
        ParentalRatingInfo parentalRating = playbackInfo.getParentalRating();
        Intent intent = ConfirmPinActivity.createIntent(activity);
        intent.putExtra("EXTRA_PARENTAL_RATING_RANK", parentalRating.rank);
        intent.putExtra("EXTRA_SUBTITLE", activity.getString(R.string.playerParentalRatingLock_ErrorMessage));
        // The result comes back through the activity's onActivityResult under request code 1007,
        // which tells it apart from other results.
        activity.startActivityForResult(intent, 1007);
    }
}
