/*
 * Click listener that dismisses the channel list dialog fragment it was built with, whichever view
 * was clicked.
 */
package app.player.channellist;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final PlayerChannelListDialogFragment fragment;

    public DismissClickListener(PlayerChannelListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        this.fragment.dismiss();
    }
}
