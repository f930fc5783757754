/*
 * Handles one response of the paged channel-list request. Each response's channels are appended to
 * the view model's channel buffer, and its page info is stored. While more pages exist, the next
 * one is requested from the end cursor. On the last page the whole list is published, the buffer
 * is emptied, and schedule loading starts for the visible range kept in this consumer.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.fragments.PageInfoFragment;
import app.graphql.ChannelListWithCursorsQuery;
import app.paging.PageInfo;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ChannelListResponseConsumer implements Consumer<ChannelListWithCursorsQuery.Data> {
    public final VerticalTvGuideViewModel viewModel;
    public final int startPosition;
    public final int  endPosition;

    public ChannelListResponseConsumer(VerticalTvGuideViewModel viewModel, int startPosition, int endPosition) {
        this.viewModel = viewModel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
    }

    @Override
    public void accept(ChannelListWithCursorsQuery.Data data) {
        Timber.d("loadChannels - Response received for getChannelListWithCursors");
        PageInfoFragment pageInfoFragment = data.channelList.channels.pageInfo.fragments.pageInfoFragment;
        viewModel.pageInfo = new PageInfo(pageInfoFragment.hasNextPage, pageInfoFragment.endCursor,
                pageInfoFragment.startCursor);
        viewModel.channels.addAll(Channel.from(data));
        PageInfo pageInfo = viewModel.pageInfo;
        if (pageInfo != null && pageInfo.hasNextPage) {
            // keep requesting pages until the whole channel list is collected
            viewModel.loadChannels(startPosition, endPosition, pageInfo.endCursor);
        } else {
            // An empty result passes the no-channels error action to stateHolder.b.a, but the
            // empty list is still set and the steps below still run.
            if (viewModel.channels.size() <= 0) {
                viewModel.stateHolder.b.a(viewModel.errorActions.showError("commonNoChannels"));
            }
            viewModel.stateHolder.b.a(viewModel.actions.setChannels(data, viewModel.channels));
            // The buffer and page info are cleared only after the list is handed on, so a later
            // full reload starts from nothing. createPages must run before loadData, which throws
            // when a position in its range has no page.
            viewModel.channels.clear();
            viewModel.pageInfo = null;
            viewModel.completionSubject.e(Boolean.TRUE);
            viewModel.createPages();
            viewModel.loadData(startPosition, endPosition);
        }
    }
}
