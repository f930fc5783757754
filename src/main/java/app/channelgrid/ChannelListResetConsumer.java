/*
 * When the default channel list changes, reloads the grid from scratch: clears the paging cursor,
 * resets the state, and requests the first page.
 */
package app.channelgrid;

public final class ChannelListResetConsumer implements k.b.c0.e_2 {
    public final ChannelGridViewModel viewModel;

    public ChannelListResetConsumer(ChannelGridViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object e) {
        ChannelGridViewModel channelGridViewModel = this.viewModel;
        // Without this, loadChannels would continue from the old list's end cursor.
        channelGridViewModel.currentData = null;
        channelGridViewModel.stateHolder.b.a(channelGridViewModel.actions.reset());
        channelGridViewModel.loadChannels();
    }
}
