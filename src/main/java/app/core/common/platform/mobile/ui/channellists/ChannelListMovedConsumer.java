package app.core.common.platform.mobile.ui.channellists;

import app.channellists.ui.ChannelListsViewModel;

/**
 * Handles the answer to a persisted channel list move: the dragged list's id is forgotten, so the
 * next drag records its own, and the lists are loaded again in their new order.
 */
public final class ChannelListMovedConsumer implements k.b.c0.e_2 {
    public final ChannelListsViewModel viewModel;

    public ChannelListMovedConsumer(ChannelListsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        this.viewModel.movedListId = null;
        this.viewModel.loadChannelLists();
    }
}
