package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import k.b.b0.c_2;
import k.b.c0.e_2;

public final class PlaybackDisposeConsumer implements e_2 {
    public final PlayerActivity activity;

    public PlaybackDisposeConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        PlayerPresenter presenter = (PlayerPresenter) activity.presenter;
        presenter.stateHolder.b.a(presenter.playbackCommands.setDialogVisible(false));
        // The dialog is dismissed whether or not a disposable exists; a null disposable only skips
        // disposal.
        activity.dialog.dismiss();
        c_2 disposable = activity.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
