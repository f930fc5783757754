package app.player.channellist;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

/**
 * Each default channel list the player's channel list receives goes into the store (the reducer
 * keeps the selection, so the events fetched next can select the same channel again).
 */
public final class ChannelListLoadedConsumer implements k.b.c0.e_2<ChannelList> {
    public final PlayerChannelListViewModel viewModel;

    public ChannelListLoadedConsumer(PlayerChannelListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(ChannelList channelList) {
        viewModel.stateHolder.dispatch(viewModel.actions.setChannelList(channelList));
    }
}
