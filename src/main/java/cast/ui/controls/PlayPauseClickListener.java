/*
 * Click handler that passes the expanded screen's play/pause button to the activity's
 * mediaController, which toggles playback.
 */
package cast.ui.controls;

import android.view.View;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final NexxExpandedControllerActivity activity;

    public PlayPauseClickListener(NexxExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.mediaController.onPlayPauseToggleClicked(activity.buttonPlayPauseToggle);
    }
}
