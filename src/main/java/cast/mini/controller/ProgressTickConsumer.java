/*
 * On every progress tick, calls disconnect on the view model's cast controller; the tick value
 * itself is ignored.
 */
package cast.mini.controller;

public final class ProgressTickConsumer implements k.b.c0.e_2 {
    public final MiniControllerViewModel viewModel;

    public ProgressTickConsumer(MiniControllerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        MiniControllerViewModel viewModel = this.viewModel;
        Long l = (Long) obj;

        viewModel.playbackControls.disconnect();
    }
}
