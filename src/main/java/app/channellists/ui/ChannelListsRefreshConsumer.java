/*
 * Stores refreshed channel lists in app state while keeping the selected id already there, then
 * clears the view model's pendingListName once the update has been dispatched.
 */
package app.channellists.ui;

import app.state.AppState;

import java.util.List;

public final class ChannelListsRefreshConsumer implements k.b.c0.e_2 {
    public final ChannelListsViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        List list = (List) obj;
        g.t.a.k_2<AppState> stateHolder = this.viewModel.stateHolder;
        g.t.a.a action = this.viewModel.channelListUseCase.updateChannelLists(list,
                stateHolder.d.getViewState().getChannelListsState().selectedChannelListId());
        stateHolder.b.a(action);
        this.viewModel.pendingListName = null;
    }

    public ChannelListsRefreshConsumer(ChannelListsViewModel channelListsViewModel) {
        this.viewModel = channelListsViewModel;
    }

}
