/*
 * Reacts to each new channel grid state by diffing its channels against those the logo adapter
 * holds, and by showing the list's name in the toolbar.
 */
package app.channelgrid;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;

import k.b.d0.e.e.t;

public final class ChannelGridStateConsumer implements k.b.c0.e_2 {
    public final ChannelGridFragment fragment;

    public ChannelGridStateConsumer(ChannelGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        ChannelGridFragment channelGridFragment = this.fragment;
        ChannelGridState channelGridState = (ChannelGridState) obj;

        // Computes the channel diff off the main thread, then applies it on the main thread.
        channelGridFragment.disposables.c(g.k.c.p.e_2.v2(new t<>(new ChannelPairLoader(channelGridFragment, channelGridState))).J(channelGridFragment.schedulerProvider.io()).B(channelGridFragment.schedulerProvider.mainThread())
                .H(new ChannelGridDataConsumer(channelGridFragment, channelGridState), k.b.d0.b.a.e, k.b.d0.b.a.c, k.b.d0.b.a.d));
        // A state without a channel list, such as the default or reset state, passes null to
        // setText.
        final ChannelList channelList = channelGridState.channelList();
        channelGridFragment.toolBarChannelListSelector.setText((channelList == null) ? null : channelList.name());
    }
}
