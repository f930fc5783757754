package cast.ui.controls;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import si.a1.android.xploretv.R;

/**
 * Shows the play or pause image on an {@link ImageView} according to the state of the remote
 * media client.
 */
public final class PlayPauseButtonController extends g.k.a.b.d.n.o.i.a {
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
    public void a() {
        updateButton();
    }

    @Override
    public void c(g.k.a.b.d.n.d_2 session) {
        // The update runs after super.c, so it reads field a as the superclass leaves it.
        super.c(session);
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
        g.k.a.b.d.n.o.g_2 remoteMediaClient = a;
        // With no client, or when g() is false, the button keeps whatever it last showed.
        if ((remoteMediaClient == null) || !remoteMediaClient.g()) {
            return;
        }
        // Only the k() and l() branches change the button; when both are false it stays as it was.
        if (remoteMediaClient.k()) {
            setButtonImage(playDrawable, playDescription);
        } else if (remoteMediaClient.l()) {
            // Both cases show the pause image; i() only switches the description to the stop text.
            if (remoteMediaClient.i()) {
                setButtonImage(pauseDrawable, stopDescription);
            } else {
                setButtonImage(pauseDrawable, pauseDescription);
            }
        }
    }
}
