/*
 * Turns a received list of channel lists into a setData action, paired with the id of the
 * session's current channel, and passes that action to the view model store's b.a.
 */
package app.channellist.selection;

import java.util.List;

public final class ChannelListsDataConsumer implements k.b.c0.e_2 {
    public final ChannelListsViewModel viewModel;

    public ChannelListsDataConsumer(ChannelListsViewModel channelListsViewModel) {
        this.viewModel = channelListsViewModel;
    }

    @Override
    public final void accept(Object o) {
        List list = (List) o;
        g.t.a.k_2 store = this.viewModel.store;
        ChannelListsActions channelListsActions = this.viewModel.actions;
        String id = this.viewModel.session.getCurrentChannel().id();
        store.b.a(channelListsActions.setData(list, id));
    }
}
