/*
 * Click handler for the mini controller that tells the view model's cast controller to pause
 * playback.
 */
package cast.mini.controller;

import android.view.View;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;

public final class MiniControllerPlaybackClickListener implements View.OnClickListener {
    public final NexxMiniControllerFragment fragment;

    public MiniControllerPlaybackClickListener(NexxMiniControllerFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment's viewModel is cast to MiniControllerViewModel on every click, so any other
     * view model type there throws ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        ((MiniControllerViewModel) fragment.viewModel).playbackControls.pause();
    }
}
