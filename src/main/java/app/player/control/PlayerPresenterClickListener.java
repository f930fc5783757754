package app.player.control;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

public final class PlayerPresenterClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    public PlayerPresenterClickListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        presenter.assetId = presenter.assetId;
        presenter.restartPlayback();
    }
}
