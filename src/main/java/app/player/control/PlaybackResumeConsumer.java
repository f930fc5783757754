package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.store.core.Action2;
import app.store.AppStateHolder;

/**
 * Dispatches resume and ignores the emitted value. Unlike pause, it neither reports user
 * interaction nor touches the parental rating override.
 */
public final class PlaybackResumeConsumer implements k.b.c0.e_2 {
    public final PlayerActivity activity;

    public PlaybackResumeConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        AppStateHolder store = presenter.store;
        Action2 action = presenter.playbackActions.resume();
        store.dispatcher.dispatch(action);
    }
}
