/*
 * Click handler that passes the media route dialog's playback button to the dialog's
 * mediaController, which toggles play and pause; no state is checked first.
 */
package casting.dialog;

import android.view.View;

import com.lormeno.nexx4.android.mobile.casting.dialog.NexxMediaRouteControllerDialog;

public final class DialogPlayPauseClickListener implements View.OnClickListener {
    public final NexxMediaRouteControllerDialog dialog;

    public DialogPlayPauseClickListener(NexxMediaRouteControllerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.mediaController.onPlayPauseToggleClicked(dialog.playbackControl);
    }
}
