/*
 * Click handler for one row of the channel list selection dialog. It reaches the dialog fragment
 * through the adapter's callback, selects this row's channel list in the view model's channel list
 * manager, records a SELECT_CHANNEL_LIST tracking event carrying the list id, and then dismisses
 * the dialog.
 */
package app.channellist.selection.listeners;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters.ChannelListAdapter;

import app.channellist.selection.ChannelListItemCallback;
import app.channellist.selection.ChannelListsViewModel;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

public final class ChannelSelectionClickListener implements View.OnClickListener {
    public final ChannelListAdapter adapter;
    public final ChannelList channelList;

    public ChannelSelectionClickListener(ChannelListAdapter adapter, ChannelList channelList) {
        this.adapter = adapter;
        this.channelList = channelList;
    }

    @Override
    public final void onClick(View v) {
        // The cast requires the adapter's callback to be a ChannelListItemCallback; any other
        // callback type makes the click throw ClassCastException.
        ChannelListSelectionDialogFragment fragment = ((ChannelListItemCallback) adapter.callback).fragment;
        fragment.viewModel.channelListManager.selectChannelList(channelList);
        // track the selection, then close the dialog
        ChannelListsViewModel viewModel = fragment.viewModel;
        // Screen.valueOf throws IllegalArgumentException if screenName matches no Screen constant.
        viewModel.trackEvent(EventType.SELECT_CHANNEL_LIST, Screen.valueOf(viewModel.screenName), Screen.valueOf(fragment.viewModel.screenName), ElementType.option, channelList.id());
        fragment.dismiss();
    }
}
