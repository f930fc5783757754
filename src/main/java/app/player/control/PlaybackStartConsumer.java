package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import k.b.c0.e_2;

public final class PlaybackStartConsumer implements e_2 {

    public final PlayerActivity activity;

    public PlaybackStartConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        presenter.stopCurrentRecording();
        // Set after stopping the current recording and before startPlayback is issued, so it is
        // already true by then.
        presenter.fullscreenHandler.requested = true;
        presenter.stateHolder.b.a(presenter.catchupCommands.startPlayback());
    }
}
