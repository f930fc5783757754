/*
 * Handles one page of an existing list's channels, then either asks for the next page or moves on
 * to loading all channels.
 */
package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.graphql.ChannelGridQuery;
import app.fragments.PageInfoFragment;
import app.paging.PageInfo;

public final class ChannelListLoadedConsumer implements k.b.c0.e_2 {

    public final ChannelListEditViewModel viewModel;

    public ChannelListLoadedConsumer(ChannelListEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        ChannelGridQuery.Data data = (ChannelGridQuery.Data) o;
        PageInfoFragment pageInfoFragment = data.channelList.channels.pageInfo.fragments.pageInfoFragment;
        // The page info is cached on the view model first, so the hasNextPage check below can read
        // it.
        viewModel.cachedChannelListState = new PageInfo(pageInfoFragment.hasNextPage, pageInfoFragment.startCursor, pageInfoFragment.endCursor);

        // Every page sets the channel list again from that page's data, so the state ends with the
        // last page's list.
        viewModel.store.b.a(viewModel.actions.setChannelList(ChannelList.from(data)));
        viewModel.addedChannels.addAll(Channel.from(data));
        if (viewModel.cachedChannelListState != null && viewModel.cachedChannelListState.hasNextPage) {
            viewModel.loadChannelListPage(viewModel.cachedChannelListState.endCursor);
        } else {
            // After the last page, the shared page info is cleared and addedChannelsLoaded is set.
            // loadChannelsPage(null) then starts the all-channels pager from its first page.
            viewModel.cachedChannelListState = null;
            viewModel.store.b.a(viewModel.actions.setAddedChannelsLoaded(true));
            viewModel.loadChannelsPage(null);
        }
    }
}
