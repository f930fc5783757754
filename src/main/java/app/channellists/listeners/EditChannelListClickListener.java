/*
 * Opens the edit screen when a row's edit control is tapped by launching
 * ChannelListEditWrapperActivity from the fragment's activity with the list's id and an edit flag.
 * The activity is reached through the adapter's listener, which must be a
 * ChannelListsFragment.AdapterListener.
 */
package app.channellists.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;

/**
 * On-click listener that opens the edit screen for the given channel list
 */
public final class EditChannelListClickListener implements View.OnClickListener {
    public final ChannelListsAdapter adapter;
    public final ChannelList channelList;

    public EditChannelListClickListener(final ChannelListsAdapter adapter, final ChannelList channelList) {
        this.adapter = adapter;
        this.channelList = channelList;
    }

    @Override
    public void onClick(final View view) {
        ChannelListsAdapter.ChannelListsListener listener = adapter.listener;
        String id = channelList.id();
        String name = channelList.name();
        // This listener always passes true as the edit flag to launch.
        boolean edit = true;

        ChannelListEditWrapperActivity.launch((((ChannelListsFragment.AdapterListener) listener).fragment.getActivity()), id, edit);
    }
}
