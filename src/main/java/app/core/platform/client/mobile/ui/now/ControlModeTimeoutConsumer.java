package app.core.platform.client.mobile.ui.now;

import app.now.presenter.NowTVViewModel;

import io.reactivex.functions.Consumer;

/**
 * When the control-mode timer of the Now TV player runs out, the player goes back to showing the
 * video only.
 */
public final class ControlModeTimeoutConsumer implements Consumer<Long> {
    public final NowTVViewModel viewModel;

    public ControlModeTimeoutConsumer(NowTVViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Long tick) {
        viewModel.showVideoOnlyMode();
    }
}
