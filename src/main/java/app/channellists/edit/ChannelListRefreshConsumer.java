/*
 * On any value, saves the channel list currently held in the edit state through the repository;
 * the value itself is ignored.
 */
package app.channellists.edit;

public final class ChannelListRefreshConsumer implements k.b.c0.e_2 {

    public final ChannelListEditViewModel viewModel;

    public ChannelListRefreshConsumer(ChannelListEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object data) {
        viewModel.channelListRepository.saveChannelList(viewModel.store.d.channelLists().channelListEdit().getChannelList());
    }
}
