/*
 * Computes, when called, the DiffUtil result between the channels the logo adapter holds and those
 * in a given state. It returns the diff and the new list as a pair for ChannelGridDataConsumer.
 */
package app.channelgrid;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.DiffUtil;

import app.channel.grid.ChannelDiffCallback;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;

import java.util.List;
import java.util.concurrent.Callable;

public final class ChannelPairLoader implements Callable {
    public final ChannelGridFragment fragment;

    public final ChannelGridState state;

    public ChannelPairLoader(ChannelGridFragment fragment, ChannelGridState state) {
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Object call() {
        ChannelGridFragment channelGridFragment = this.fragment;
        ChannelGridState channelGridState = this.state;
        ChannelLogoAdapter channelLogoAdapter = channelGridFragment.logoAdapter;
        List<Channel> channels = channelGridState.channels();
        // The old list is read from the adapter at call time, so the diff reflects what the
        // adapter holds when this runs, not when the state arrived.
        return Pair.create(DiffUtil.calculateDiff(new ChannelDiffCallback(channelLogoAdapter.channels, channels)), channels);
    }
}
