/*
 * Turns each received ChannelList into a setChannelList action on the view model's state holder,
 * so the reducer selects that list and clears the channels.
 */
package app.channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

public final class ChannelListSelectionConsumer implements k.b.c0.e_2 {
    public final ChannelGridViewModel viewModel;

    public ChannelListSelectionConsumer(ChannelGridViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object obj) {
        ChannelGridViewModel channelGridViewModel = this.viewModel;
        channelGridViewModel.stateHolder.b.a(channelGridViewModel.actions.setChannelList((ChannelList) obj));
    }
}
