/*
 * Requests the next page of current events when scrolling nears the end of the channel list; the
 * threshold logic lives in the superclass.
 */
package app.player.channellist;

import androidx.recyclerview.widget.RecyclerView;

import app.tvguide.picker.EndlessScrollListener2;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

public class ChannelListScrollListener extends EndlessScrollListener2 {
    private final PlayerChannelListDialogFragment fragment;

    public ChannelListScrollListener(PlayerChannelListDialogFragment fragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // Loads more only after a page has arrived and its page info reports a next page.
        // refreshCurrentEvents then continues from currentChannelInfo.endCursor.
        if (this.fragment.viewModel.currentChannelInfo != null && this.fragment.viewModel.currentChannelInfo.hasNextPage) {
            this.fragment.viewModel.refreshCurrentEvents(false);
        }
    }

    @Override
    public void onScrollIdle(RecyclerView view) { }
}
