/*
 * Shows a confirmation dialog, built by DialogFactory on the fragment's activity, when a row's
 * delete control is tapped. The dialog's handler is a ChannelListDeleteDialogListener built from
 * the fragment listener and the list's id, so only the id is carried forward, not the ChannelList
 * itself. The adapter's listener must be a ChannelListsFragment.AdapterListener for the casts to
 * succeed.
 */
package app.channellists.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;

import app.channellists.ui.ChannelListDeleteDialogListener;
import app.common.DialogFactory;

import si.a1.android.xploretv.R;

/**
 * On-click listener that asks for confirmation before deleting the given channel list
 */
public final class DeleteChannelListClickListener implements View.OnClickListener {
    public final ChannelListsAdapter adapter;
    public final ChannelList channelList;

    public DeleteChannelListClickListener(final ChannelListsAdapter adapter, final ChannelList channelList) {
        this.adapter = adapter;
        this.channelList = channelList;

    }

    @Override
    public void onClick(final View view) {
        ChannelListsAdapter.ChannelListsListener listener = adapter.listener;
        String id = channelList.id();

        // The dialog is shown right away, and this method returns without waiting for the user's
        // answer.
        DialogFactory.createConfirmDialog(
                ((ChannelListsFragment.AdapterListener) listener).fragment.getActivity(),
                R.string.popup_channelList_delete_confirmation_title,
                R.string.popup_deleteChannelListConfirmation_message,
                new ChannelListDeleteDialogListener((ChannelListsFragment.AdapterListener) listener, id)).
                show();
    }
}
