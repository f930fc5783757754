/*
 * Holds the guide fragment for the channel adapter's listener interface, and adds no behaviour of
 * its own.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.adapters.VerticalTVGuideChannelsAdapter;

public final class ChannelsAdapterListener implements VerticalTVGuideChannelsAdapter.ChannelListener {
    public final VerticalTVGuideFragment fragment;

    public ChannelsAdapterListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }
}
