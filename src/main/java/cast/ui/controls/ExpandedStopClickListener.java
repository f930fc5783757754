/*
 * Click handler that stops cast playback through the CastController held by the activity's view
 * model. The view model is read at click time, so it must already be an ExpandedViewModel.
 */
package cast.ui.controls;

import android.view.View;

import com.lormeno.nexx4.android.mobile.casting.expanded.NexxExpandedControllerActivity;

public final class ExpandedStopClickListener implements View.OnClickListener {
    public final NexxExpandedControllerActivity activity;

    public ExpandedStopClickListener(NexxExpandedControllerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((ExpandedViewModel) activity.viewModel).castControls.stop();
    }
}
