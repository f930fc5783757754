/*
 * Stores freshly loaded channel lists in app state, marking as selected the id of the list TvApi
 * reports as active rather than the selection already in state;
 * ChannelListsViewModel.loadChannelLists subscribes it.
 */
package app.channellists.ui;

import app.state.AppState;

import java.util.List;

public final class ChannelListsLoadConsumer implements k.b.c0.e_2 {
    public final ChannelListsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        g.t.a.k_2<AppState> stateHolder = this.viewModel.stateHolder;
        g.t.a.a action = this.viewModel.channelListUseCase.updateChannelLists(list,
                this.viewModel.channelListService.getActiveChannelList().id());
        stateHolder.b.a(action);
    }

    public ChannelListsLoadConsumer(ChannelListsViewModel channelListsViewModel) {
        this.viewModel = channelListsViewModel;
    }

}
