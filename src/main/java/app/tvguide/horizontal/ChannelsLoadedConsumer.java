/*
 * Handles one page of channels loaded for TvGuideViewModel. It keeps the page's cursor in the view
 * model and adds the page's channels to the view model's buffer. It then either asks for the next
 * page or, after the last page, hands the whole buffer to the store and resets the paging state.
 * The channelList captured at construction travels with each page request, so the final step knows
 * whether a list was already set.
 */
package app.tvguide.horizontal;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;

import app.fragments.PageInfoFragment;
import app.graphql.ChannelListWithCursorsQuery;
import app.paging.PageInfo;

public final class ChannelsLoadedConsumer implements k.b.c0.e_2 {
    public final TvGuideViewModel viewModel;
    public final ChannelList channelList;

    public ChannelsLoadedConsumer(TvGuideViewModel tvGuideViewModel, ChannelList channelList) {
        this.viewModel = tvGuideViewModel;
        this.channelList = channelList;
    }

    @Override
    public final void accept(Object obj) {
        TvGuideViewModel viewModel = this.viewModel;
        ChannelList channelList = this.channelList;
        ChannelListWithCursorsQuery.Data data = (ChannelListWithCursorsQuery.Data) obj;
        PageInfoFragment pageInfoFragment = data.channelList.channels.pageInfo.fragments.pageInfoFragment;
        // pendingRequest is overwritten by each page, so it holds the cursor of the latest page.
        viewModel.pendingRequest = new PageInfo(pageInfoFragment.startCursor, pageInfoFragment.endCursor, pageInfoFragment.hasNextPage);
        viewModel.channels.addAll(Channel.from(data));
        PageInfo pageInfo = viewModel.pendingRequest;
        // Example: three pages where only the last reports no next page give two follow-up loads,
        // each with the previous endCursor, then one store update holding all three pages'
        // channels.
        if (pageInfo != null && pageInfo.hasNextPage) {
            // Request the next page, keeping the channels collected so far
            viewModel.loadChannels(channelList, pageInfo.endCursor);
        } else {
            // An empty result still goes on to setChannels below, after the error action.
            if (viewModel.channels.size() <= 0) {
                g.t.a.k_2 store = viewModel.stateHolder;
                g.t.a.a action = viewModel.stringResolver.showError("commonNoChannels");
                store.b.a(action);
            }
            g.t.a.k_2 store = viewModel.stateHolder;
            // A load begun with no list stored shows the list the page came from (the one the
            // repository fetched and stored), as Now TV and the channel grid take theirs.
            if (channelList == null) {
                store.b.a(viewModel.viewMapper.setChannelList(ChannelList.from(data.channelList.fragments.channelListFragment)));
            }
            g.t.a.a action = viewModel.viewMapper.setChannels(viewModel.channels);
            store.b.a(action);
            // Clearing the buffer and pendingRequest leaves the view model ready for the next
            // first-page load.
            viewModel.channels.clear();
            viewModel.pendingRequest = null;
        }
    }
}
