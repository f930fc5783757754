/*
 * Handles each page of channel grid query data: records it in state, keeps the page's cursors, and
 * either requests the next page or marks loading finished.
 */
package app.channelgrid;

import app.fragments.PageInfoFragment;
import app.graphql.ChannelGridQuery;
import app.paging.PageInfo;

public final class ChannelGridDataHandler implements k.b.c0.e_2 {
    public final ChannelGridViewModel state;

    public ChannelGridDataHandler(ChannelGridViewModel state) {
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        ChannelGridViewModel channelGridViewModel = this.state;
        ChannelGridQuery.Data data = (ChannelGridQuery.Data) obj;

        // In ChannelGridStateReducer, setData appends this page's channels to those already held.
        channelGridViewModel.stateHolder.b.a(channelGridViewModel.actions.setData(data));
        PageInfoFragment pageInfoFragment = data.channelList.channels.pageInfo.fragments.pageInfoFragment;
        // loadChannels reads currentData.endCursor, so the next request continues after this page.
        channelGridViewModel.currentData = new PageInfo(pageInfoFragment.hasNextPage, pageInfoFragment.startCursor, pageInfoFragment.endCursor);

        // Keeps requesting pages while the server reports more.
        if (channelGridViewModel.currentData.hasNextPage) {
            channelGridViewModel.channelsLoaded = true;
            channelGridViewModel.loadChannels();
            return;
        }

        // This is set to false only once the last page arrives; ChannelGridDataConsumer copies it
        // to the adapter.
        channelGridViewModel.channelsLoaded = false;
    }
}
