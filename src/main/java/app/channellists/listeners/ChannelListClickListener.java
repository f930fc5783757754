/*
 * Selects a channel list when its row is tapped by passing it to selectChannelList on the channel
 * list service held by the channel lists view model. The view model is reached through the
 * adapter's listener, which must be a ChannelListsFragment.AdapterListener whose fragment holds a
 * ChannelListsViewModel, or the casts throw ClassCastException.
 */
package app.channellists.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;

import app.channellists.ui.ChannelListsViewModel;

/**
 * On-click listener that selects the given channel list
 */
public final class ChannelListClickListener implements View.OnClickListener {
    public final ChannelListsAdapter adapter;
    public final ChannelList channelList;

    public ChannelListClickListener(final ChannelListsAdapter adapter, final ChannelList channelList) {
        this.adapter = adapter;
        this.channelList = channelList;
    }

    @Override
    public void onClick(final View view) {
        ChannelListsAdapter.ChannelListsListener listener = adapter.listener;

        ((ChannelListsViewModel) ((ChannelListsFragment.AdapterListener) listener).fragment.viewModel).channelListService.selectChannelList(channelList);
    }
}
