package app.player2;

import com.lormeno.nexx4.android.mobile.Nexx4App;

import app.playback.catchup.PlayerControls;
import app.state.AppState;
import app.action.PlayerActions;

import g.t.a.c_2;
import g.t.a.k_2;

/**
 * A {@link PlayerControls} presenter.
 */
public class PlayerPresenter {
    public final PlayerComponents model;

    /**
     * Null until a view is attached; stopPlayback sets it back to null.
     */
    public PlayerControls view = null;

    public PlayerPresenter(PlayerComponents model) {
        this.model = model;
    }

    /**
     * Clears the playback restrictions of the attached view.
     */
    public void reset() {
        // The attached view is cast to BaseStreamer, so any view set here must be one.
        if (view != null) {
            ((BaseStreamer)view).playbackRestrictions = null;

            ((BaseStreamer)view).actionDispatcher.b.a(((BaseStreamer)view).playbackEventActions.setPlaybackRestrictions(null));
        }
    }

    /**
     * Releases the attached view and stops the player.
     * <p>
     *
     * @param stopPlayer passed on to the view before it is released
     * @param rollback   set to true to start the player again at the current position
     */
    public final void stopPlayback(boolean stopPlayer, final boolean rollback) {
        // The view is notified before release, and cleared right after so a second call cannot
        // release it again.
        if (view != null) {
            view.onPlayingChanged(stopPlayer);
            view.release();
            view = null;
        }

        if (!rollback) {
            k_2 stateHolder = Nexx4App.instance.component.getStore();
            PlayerActions action = c_2.a(PlayerActions.class);

            stateHolder.b.a(action.stopPlayer());
        } else {
            // Position is read before stopPlayer is dispatched, so the restart resumes where
            // playback stopped.
            long currentPosition = ((AppState)Nexx4App.instance.component.getStore().d)
                    .getPlayerState()
                    .getPosition();

            k_2 stateHolder = Nexx4App.instance.component.getStore();
            PlayerActions action = c_2.a(PlayerActions.class);

            stateHolder.b.a(action.stopPlayer());

            // Store and action are fetched again after the stop dispatch.
            stateHolder = Nexx4App.instance.component.getStore();
            action = c_2.a(PlayerActions.class);
            stateHolder.b.a(action.startPlayerAt(currentPosition));
        }
    }

    /**
     * Takes the attached streamer's video view out of its container; the next attach of a
     * container (attachLayout) gives it a new one.
     */
    public void detachVideoView() {
        if (view != null) {
            app.player2.view.ExoStreamPlayer playerView = (app.player2.view.ExoStreamPlayer) ((BaseStreamer) view).player;
            playerView.container.removeView(playerView.videoView);
            playerView.videoView = null;
        }
    }
}
