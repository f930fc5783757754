/*
 * Links ChannelListAdapter rows back to the channel list selection dialog by implementing the
 * adapter's ChannelListCallback and holding the dialog fragment it was built for.
 */
package app.channellist.selection;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters.ChannelListAdapter;

public final class ChannelListItemCallback implements ChannelListAdapter.ChannelListCallback {
    public final ChannelListSelectionDialogFragment fragment;

    public ChannelListItemCallback(ChannelListSelectionDialogFragment channelListSelectionDialogFragment) {
        this.fragment = channelListSelectionDialogFragment;
    }
}
