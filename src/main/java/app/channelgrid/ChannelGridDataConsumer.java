/*
 * Applies a precomputed channel diff to the grid's logo adapter and tracks the screen view once
 * the grid has content. It receives a pair of the DiffUtil result and the new channel list, plus
 * the state that produced it.
 */
package app.channelgrid;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;

import java.util.List;

public final class ChannelGridDataConsumer implements k.b.c0.e_2 {
    public final ChannelGridFragment fragment;

    public final ChannelGridState state;

    public ChannelGridDataConsumer(ChannelGridFragment fragment, ChannelGridState state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final void accept(Object obj) {
        Pair<DiffUtil.DiffResult, List<Channel>> pair = (Pair<DiffUtil.DiffResult, List<Channel>>) obj;
        ChannelGridFragment channelGridFragment = this.fragment;
        ChannelGridState channelGridState = this.state;

        ChannelLogoAdapter channelLogoAdapter = channelGridFragment.logoAdapter;
        ChannelGridViewModel channelGridViewModel = (ChannelGridViewModel) channelGridFragment.viewModel;

        // Copies the view model's flag, which stays true until a page reports that no next page
        // exists.
        channelLogoAdapter.showPlaceholder = channelGridViewModel.channelsLoaded;
        DiffUtil.DiffResult diffResult = pair.first;
        // AdapterListUpdateCallback turns the diff into insert, remove, move and change
        // notifications on the adapter.
        diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(channelLogoAdapter));
        // Storing the new list makes the next ChannelPairLoader diff against it.
        channelLogoAdapter.channels = (List) pair.second;

        // Tracking is skipped while no channel list is set or no channels have arrived, as right
        // after a reset.
        if (channelGridState.channelList() != null && !channelGridState.channels().isEmpty()) {
            channelGridFragment.trackScreen("channelGrid", Screen.ChannelGrid, channelGridFragment);
        }
    }
}
