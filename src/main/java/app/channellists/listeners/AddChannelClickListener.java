/*
 * Adds a channel to the list being edited when tapped. It appends the channel to the edit view
 * model's addedChannels, rebuilds the edit adapter's items from getAllChannels() plus
 * addedChannels, and then notifies the adapter. The view model and adapter are reached through the
 * adapter's listener, which must be a ChannelListEditFragment.AdapterListener or the casts throw
 * ClassCastException.
 */
package app.channellists.listeners;

import android.view.View;

import app.channellists.edit.ChannelListEditViewModel;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListEditAdapter;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

/**
 * On-click listener that adds a channel to the channel list being edited
 */
public final class AddChannelClickListener implements View.OnClickListener {
    public final ChannelListEditAdapter adapter;
    public final Channel channel;

    public AddChannelClickListener(final ChannelListEditAdapter adapter, final Channel channel) {
        this.adapter = adapter;
        this.channel = channel;
    }

    @Override
    public void onClick(final View view) {
        // The listener is read from the adapter at click time rather than stored when this object
        // is built.
        ChannelListEditAdapter.ChannelListEditListener listener = adapter.listener;
        ChannelListEditViewModel vm = ((ChannelListEditViewModel) ((ChannelListEditFragment.AdapterListener) listener).fragment.viewModel);
        // There is no duplicate check, so tapping a channel that is already in addedChannels
        // appends it again.
        vm.addedChannels.add(channel);
        // The new channel is last in addedChannels, so its index is size minus one; after a third
        // addition the size is 3 and the index is 2.
        int addedOriginalIndex = vm.addedChannels.size() - 1;

        ((ChannelListEditFragment.AdapterListener) listener).
                fragment.adapter.
                updateChannels(
                        ((ChannelListEditViewModel) ((ChannelListEditFragment.AdapterListener) listener).fragment.viewModel).getAllChannels(),
                        ((ChannelListEditViewModel) ((ChannelListEditFragment.AdapterListener) listener).fragment.viewModel).addedChannels,
                        null,
                        true);

        ((ChannelListEditFragment.AdapterListener) listener).
                fragment.adapter.
                notifyItemInserted(addedOriginalIndex);

        ((ChannelListEditFragment.AdapterListener) listener).
                fragment.adapter.
                notifyDataSetChanged();
    }
}
