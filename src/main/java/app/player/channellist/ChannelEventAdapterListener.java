/*
 * Adapter listener for the player's channel event list that only keeps the dialog fragment it was
 * built for and declares no methods of its own.
 */
package app.player.channellist;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.adapters.PlayerChannelEventAdapter;

public final class ChannelEventAdapterListener implements PlayerChannelEventAdapter.AdapterListener {
    public final PlayerChannelListDialogFragment fragment;

    public ChannelEventAdapterListener(PlayerChannelListDialogFragment fragment) {
        this.fragment = fragment;
    }
}
