package app.player.control;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import app.player.state.PlayerScreenState;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayPauseClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        // Branches on enum ordinals: 0 pauses and shows PAUSE, 1 resumes and shows PLAY, any other
        // does nothing. Reordering the enum constants swaps these.
        switch (presenter.stateHolder.d.getViewState().getPlayerScreenState().getPlayPauseState().ordinal()) {
            case 0:
                presenter.stateHolder.b.a(presenter.catchupCommands.pause());
                presenter.stateHolder.b.a(presenter.playbackCommands.setPlayPauseState(PlayerScreenState.PlayPauseState.PAUSE));
                break;
            case 1:
                presenter.stateHolder.b.a(presenter.catchupCommands.play());
                presenter.stateHolder.b.a(presenter.playbackCommands.setPlayPauseState(PlayerScreenState.PlayPauseState.PLAY));
                break;
        }
    }
}
