package cast.ui.controls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.uicontroller.UIController;
import si.a1.android.xploretv.R;

/**
 * Shows the play or pause image on an {@link ImageView} according to the state of the remote
 * media client.
 */
public final class PlayPauseButtonController extends UIController {
    public final Drawable playDrawable;
    public final Drawable pauseDrawable;
    public final String playDescription;
    public final String pauseDescription;
    public final String stopDescription;
    public final ImageView playPauseView;

    /**
     * Description strings are read once here, so later updates never need the Context again.
     */
    public PlayPauseButtonController(ImageView view, Context context, Drawable playDrawable, Drawable pauseDrawable) {
        playPauseView = view;
        this.playDrawable = playDrawable;
        this.pauseDrawable = pauseDrawable;
        playDescription = context.getString(R.string.cast_play);
        pauseDescription = context.getString(R.string.cast_pause);
        stopDescription = context.getString(R.string.cast_stop);
    }

    @Override
    public void onMediaStatusUpdated() {
        updateButton();
    }

    @Override
    public void onSessionConnected(CastSession session) {
        // The update runs after super.onSessionConnected, so it reads field a as the superclass leaves it.
        super.onSessionConnected(session);
        updateButton();
    }

    /**
     * Sets the button image and its content description.
     */
    public final void setButtonImage(Drawable drawable, String description) {
        // Image and description are always set together, so the spoken description matches the
        // shown image.
        playPauseView.setImageDrawable(drawable);
        playPauseView.setContentDescription(description);
    }

    /**
     * Updates the button image and description from the state of the remote media client.
     */
    public final void updateButton() {
        RemoteMediaClient remoteMediaClient = a;
        // With no client, or when hasMediaSession() is false, the button keeps whatever it last showed.
        if ((remoteMediaClient == null) || !remoteMediaClient.hasMediaSession()) {
            return;
        }
        // Only the isPaused() and isPlaying() branches change the button; when both are false it stays as it was.
        if (remoteMediaClient.isPaused()) {
            setButtonImage(playDrawable, playDescription);
        } else if (remoteMediaClient.isPlaying()) {
            // Both cases show the pause image; isLiveStream() only switches the description to the stop text.
            if (remoteMediaClient.isLiveStream()) {
                setButtonImage(pauseDrawable, stopDescription);
            } else {
                setButtonImage(pauseDrawable, pauseDescription);
            }
        }
    }
}
