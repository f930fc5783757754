package app.player.control;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

public final class PlayerOverlayClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayerOverlayClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // A click only ever hides the overlay; nothing here shows it again.
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        presenter.stateHolder.b.a(presenter.playbackCommands.setOverlayVisible(false));
    }
}
