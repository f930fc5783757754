/*
 * Receives the current events emitted to it, pairs them with the view model's channels, and
 * redraws the fragment's current-event adapter.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideCurrentEventAdapter;

import java.util.List;

import k.b.c0.e_2;

public final class ChannelsConsumer implements e_2 {
    public final VerticalTVGuideFragment fragment;

    public ChannelsConsumer(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {
        VerticalTVGuideFragment tVGuideFragment = fragment;
        List list = (List) object;
        List<Channel> tVChannels = tVGuideFragment.viewModel.getChannels();
        VerticalTVGuideCurrentEventAdapter currentEventAdapter = tVGuideFragment.currentEventAdapter;
        // Both lists are set before notifyDataSetChanged, so the redraw sees the events and
        // channels of the same update; the emitted list is cast without checking its element type.
        currentEventAdapter.events = list;
        currentEventAdapter.channels = tVChannels;
        currentEventAdapter.notifyDataSetChanged();
    }
}
