/*
 * Channel logo click listener for the grid; it keeps a reference to its fragment and declares no
 * methods of its own.
 */
package app.channelgrid;

import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channelgrid.adapters.ChannelLogoAdapter;

public final class ChannelLogoListener implements ChannelLogoAdapter.ChannelClickListener {
    public final ChannelGridFragment fragment;

    public ChannelLogoListener(ChannelGridFragment channelGridFragment) {
        this.fragment = channelGridFragment;
    }
}
