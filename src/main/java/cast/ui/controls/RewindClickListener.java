/*
 * Click handler that seeks cast playback relative to the current playback time, using a skip step
 * read from the app config through ExpandedViewModel.
 */
package cast.ui.controls;

import android.view.View;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

import app.cast.session.PlaybackPosition;

public final class RewindClickListener implements View.OnClickListener {
    public final NexxExpandedControllerActivity activity;

    public RewindClickListener(NexxExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ExpandedViewModel viewModel = (ExpandedViewModel) activity.viewModel;
        PlaybackPosition position = viewModel.getState().getPlaybackPosition();
        // Before any playback position exists, the click does nothing.
        if (position != null) {
            viewModel.castControls.seekTo((int) (position.getCurrentTime() + viewModel.appConfig.getForwardSkipSeconds()));
        }
    }
}
