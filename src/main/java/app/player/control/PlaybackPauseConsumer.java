package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.store.core.Action2;
import app.store.AppStateHolder;

public final class PlaybackPauseConsumer implements k.b.c0.e_2 {
    public final PlayerActivity activity;

    public PlaybackPauseConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        presenter.onUserInteraction();
        // Pausing marks the parental rating manager as overridden before dispatching pause. Resume
        // leaves the flag as it is.
        presenter.parentalRatingManager.overridden = true;
        AppStateHolder store = presenter.store;
        Action2 action = presenter.playbackActions.pause();
        store.dispatcher.dispatch(action);
    }
}
