/*
 * Renders each PlayerChannelListState into the channel list dialog. It sets the selector text to
 * the list name and rebuilds the adapter items from the events and the selected event. Only the
 * differences found by DiffUtil are applied. On first load it scrolls the selected event to the
 * top once. When the state asks to tune, it passes the selected event's channel id to the
 * fragment's listener.
 */
package app.player.channellist;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;

import com.lormeno.nexx4.android.mobile.data.models.ChannelEvent;
import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters.PlayerChannelEventAdapter;

import app.paging.PageInfo;
import app.common.ItemDiffCallback;
import app.playback.repository.ChannelEventItem;

public final class ChannelListUpdateConsumer implements k.b.c0.e_2 {
    public final PlayerChannelListDialogFragment fragment;

    public ChannelListUpdateConsumer(PlayerChannelListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        PlayerChannelListDialogFragment fragment = this.fragment;
        PlayerChannelListState playerChannelListState = (PlayerChannelListState) obj;
        Objects.requireNonNull(fragment);
        ChannelList channelList = playerChannelListState.getChannelList();
        fragment.channelListSelector.setText(channelList != null ? channelList.name() : null);
        PlayerChannelEventAdapter playerChannelEventAdapter = fragment.channelEventAdapter;
        List buildItems = ChannelEventItem.buildItems(playerChannelListState.getChannelEvents(), playerChannelListState.getSelectedChannelEvent());
        PageInfo pageInfo = ((PlayerChannelListViewModel) fragment.viewModel).currentChannelInfo;
        // The trailing placeholder shows only while paging info reports another page, and it stays
        // hidden before any paging info exists.
        playerChannelEventAdapter.showPlaceholder = pageInfo != null && pageInfo.hasNextPage;
        // The diff must compare against the old items before the next line replaces them, or the
        // adapter would receive no changes.
        DiffUtil.calculateDiff(new ItemDiffCallback<>(playerChannelEventAdapter.items, buildItems)).dispatchUpdatesTo(new AdapterListUpdateCallback(playerChannelEventAdapter));
        playerChannelEventAdapter.items = buildItems;
        // firstLoad stays true until a state with a selected index arrives, so a first state with
        // nothing selected does not use up the scroll.
        if (((PlayerChannelListViewModel) fragment.viewModel).firstLoad) {
            Integer selectedChannelEventIndex = playerChannelListState.getSelectedChannelEventIndex();
            if (selectedChannelEventIndex != null) {
                fragment.layoutManager.scrollToPositionWithOffset(selectedChannelEventIndex, 0);
                ((PlayerChannelListViewModel) fragment.viewModel).firstLoad = false;
            }
        }
        ChannelEvent selectedChannelEvent = playerChannelListState.getSelectedChannelEvent();
        // Tuning needs both the flag and a selected event, so a flagged state without an event
        // does nothing.
        if (playerChannelListState.getTuneToNewChannel() && selectedChannelEvent != null) {
            fragment.listener.tuneToChannel(selectedChannelEvent.channel().id());
        }
    }
}
