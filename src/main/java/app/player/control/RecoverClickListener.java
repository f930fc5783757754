package app.player.control;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.player2.BaseStreamer;
import app.player2.PlaybackError;
import app.playback.catchup.PlayerControls;

/**
 * Retries playback using the recovery carried by the error this listener was built with.
 */
public final class RecoverClickListener implements View.OnClickListener {

    public final PlayerActivity activity;
    public final PlaybackError error;

    public RecoverClickListener(PlayerActivity activity, PlaybackError error) {
        this.activity = activity;
        this.error = error;
    }

    @Override
    public final void onClick(View v) {
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        presenter.onUserInteraction();
        PlayerControls controls = presenter.playbackState.view;
        // With no controls the click only counts as user interaction.
        if (controls != null) {
            // The controls must be a BaseStreamer, otherwise this throws ClassCastException. The
            // streamer is reset before retrying.
            BaseStreamer streamer = (BaseStreamer) controls;
            streamer.reset();
            streamer.retry(error.getRecovery());
        }
    }
}
