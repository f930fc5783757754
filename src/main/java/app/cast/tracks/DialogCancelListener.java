/*
 * Closes the tracks chooser without changing any track.
 */
package app.cast.tracks;

import android.content.DialogInterface;

/**
 * The listener attached to the cancel button.
 */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final TracksChooserDialog dialog;

    public DialogCancelListener(TracksChooserDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // The clicked DialogInterface is ignored. dismissDialog cancels the dialog the fragment
        // tracks and clears its reference.
        this.dialog.dismissDialog();
    }
}
