/*
 * Handles one page of all channels. Each page is appended to allChannels, and the next page is
 * then fetched with the returned endCursor. After the last page, the shared page info is cleared
 * and allChannelsLoaded is set.
 */
package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.elvavex.ChannelsQuery;
import app.fragments.PageInfoFragment;
import app.paging.PageInfo;

public final class ChannelsLoadedConsumer implements k.b.c0.e_2 {

    public final ChannelListEditViewModel viewModel;

    public ChannelsLoadedConsumer(ChannelListEditViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        ChannelsQuery.Data data = (ChannelsQuery.Data) o;
        PageInfoFragment pageInfoFragment = data.channels.pageInfo.fragments.pageInfoFragment;
        // Cached before the check below; this is the same field the list pager used before it
        // finished.
        viewModel.cachedChannelListState = new PageInfo(pageInfoFragment.hasNextPage, pageInfoFragment.startCursor, pageInfoFragment.endCursor);
        viewModel.allChannels.addAll(Channel.from(data));
        if (viewModel.cachedChannelListState != null && viewModel.cachedChannelListState.hasNextPage) {
            viewModel.loadChannelsPage(viewModel.cachedChannelListState.endCursor);
        } else {
            viewModel.cachedChannelListState = null;
            viewModel.store.b.a(viewModel.actions.setAllChannelsLoaded(true));
        }
    }
}
