/*
 * Click handler that passes the fragment's play/pause button to its cast controller's toggle
 * handler.
 */
package cast.mini.controller;

import android.view.View;

import com.lormeno.nexx4.android.mobile.casting.mini.NexxMiniControllerFragment;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final NexxMiniControllerFragment fragment;

    public PlayPauseClickListener(NexxMiniControllerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both the controller and the button are read from the fragment at click time, so they
        // must be set before the first click.
        NexxMiniControllerFragment fragment = this.fragment;
        fragment.castController.onPlayPauseToggleClicked(fragment.buttonPlayPauseToggle);
    }
}
