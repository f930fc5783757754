/*
 * Closes the channel list selection dialog on any click by calling dismiss on the fragment it
 * holds; the clicked view itself is ignored.
 */
package app.channellist.selection;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final ChannelListSelectionDialogFragment fragment;

    public DismissClickListener(ChannelListSelectionDialogFragment channelListSelectionDialogFragment) {
        this.fragment = channelListSelectionDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
