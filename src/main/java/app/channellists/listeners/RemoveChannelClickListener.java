/*
 * Removes a channel from the list being edited when tapped. It drops the channel's first
 * occurrence from the edit view model's addedChannels, rebuilds the edit adapter's items from
 * getAllChannels() and addedChannels, and notifies the adapter only if something was removed. The
 * view model is reached through the adapter's listener, which must be a
 * ChannelListEditFragment.AdapterListener.
 */
package app.channellists.listeners;

import android.view.View;

import app.channellists.edit.ChannelListEditViewModel;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListEditAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

/**
 * On-click listener that removes a channel from the channel list being edited
 */
public final class RemoveChannelClickListener implements View.OnClickListener {
    public final ChannelListEditAdapter adapter;
    public final Channel channel;

    public RemoveChannelClickListener(final ChannelListEditAdapter adapter, final Channel channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    @Override
    public void onClick(final View view) {

        ChannelListEditViewModel vm = ((ChannelListEditViewModel) ((ChannelListEditFragment.AdapterListener) adapter.listener).fragment.viewModel);
        // indexOf compares with equals, so if the channel appears twice only the first entry is
        // removed; -1 means the channel is not in addedChannels.
        int addedOriginalIndex = vm.addedChannels.indexOf(channel);

        // When the channel is not found, the list is left as it is, but updateChannels below still
        // runs.
        if (addedOriginalIndex != -1) {
            vm.addedChannels.remove(addedOriginalIndex);
        }

        ((ChannelListEditFragment.AdapterListener) adapter.listener).
                fragment.adapter.
                updateChannels(
                        ((ChannelListEditViewModel) ((ChannelListEditFragment.AdapterListener) adapter.listener).fragment.viewModel).getAllChannels(),
                        ((ChannelListEditViewModel) ((ChannelListEditFragment.AdapterListener) adapter.listener).fragment.viewModel).addedChannels,
                        null,
                        true);


        // The reported position is the channel's index in addedChannels before removal, so
        // removing the second of three added channels reports position 1.
        if (addedOriginalIndex != -1) {
            ((ChannelListEditFragment.AdapterListener) adapter.listener).
                    fragment.adapter.
                    notifyItemRemoved(addedOriginalIndex);

            ((ChannelListEditFragment.AdapterListener) adapter.listener).
                    fragment.adapter.
                    notifyDataSetChanged();
        }
    }
}
