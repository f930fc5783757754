/*
 * Sends a toolbar back click to the hosting activity's back handling; requireActivity throws
 * IllegalStateException if the fragment is no longer attached.
 */
package app.channellists.ui;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

public final class ChannelListsBackClickListener implements View.OnClickListener {
    public final ChannelListsFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.requireActivity().onBackPressed();
    }

    public ChannelListsBackClickListener(ChannelListsFragment channelListsFragment) {
        this.fragment = channelListsFragment;
    }

}
