/*
 * Mini controller view that opens the track chooser when its closed caption control is clicked. It
 * keeps the hosting FragmentActivity to reach its fragment manager, and it shows a new
 * TracksChooserDialog under a fixed tag.
 */
package cast.ui.controls;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import app.cast.session.CastMiniControllerView;
import app.cast.tracks.TracksChooserDialog;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class TracksButtonListener extends CastMiniControllerView {
    public final FragmentActivity activity;

    public TracksButtonListener(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClosedCaptionClicked(View view) {
        RemoteMediaClient client = getRemoteMediaClient();
        // Does nothing unless a client exists, hasMediaSession() is true and an activity is present.
        if (client != null && client.hasMediaSession() && this.activity != null) {
            FragmentTransaction beginTransaction = this.activity.getSupportFragmentManager().beginTransaction();
            // An earlier chooser under the same tag is removed in the same transaction, so
            // repeated clicks leave only one dialog.
            Fragment findFragmentByTag = this.activity.getSupportFragmentManager().findFragmentByTag("TRACKS_CHOOSER_DIALOG_TAG");
            if (findFragmentByTag != null) {
                beginTransaction.remove(findFragmentByTag);
            }
            TracksChooserDialog newInstance = new TracksChooserDialog();
            newInstance.setArguments(new Bundle());
            // show adds the dialog to the given transaction and commits it.
            newInstance.show(beginTransaction, "TRACKS_CHOOSER_DIALOG_TAG");
        }
    }
}
