package app.player.control;

import com.lormeno.nexx4.android.mobile.ui.player.PlayerActivity;

import io.reactivex.functions.Consumer;

/**
 * The hide delay of the player's controls has passed: the controls (the overlay) are hidden.
 */
public final class HideControlsConsumer implements Consumer<Object> {
    public final PlayerActivity activity;

    public HideControlsConsumer(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object tick) {
        PlayerViewModel viewModel = (PlayerViewModel) activity.viewModel;
        viewModel.appStateHolder.b.a(viewModel.uiCommands.setControlsShown(false));
    }
}
