/*
 * Switches the selected channel list: for each emitted ChannelList it builds an update action from
 * the lists already in state plus the emitted list's id, and passes that action to the view
 * model's state holder.
 */
package app.channellists.ui;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.state.AppState;

public final class ChannelListSelectConsumer implements k.b.c0.e_2 {
    public final ChannelListsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        ChannelList channelList = (ChannelList) obj;
        g.t.a.k_2<AppState> stateHolder = this.viewModel.stateHolder;
        g.t.a.a action = this.viewModel.channelListUseCase.updateChannelLists(
                stateHolder.d.getViewState().getChannelListsState().channelLists(), channelList.id());
        stateHolder.b.a(action);
    }

    public ChannelListSelectConsumer(ChannelListsViewModel channelListsViewModel) {
        this.viewModel = channelListsViewModel;
    }

}
