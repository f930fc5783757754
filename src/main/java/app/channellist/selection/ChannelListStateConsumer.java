/*
 * Applies each channel lists state to the selection dialog's adapter. It copies the state's list
 * and selected list id into the adapter's fields, then asks the adapter to redraw.
 */
package app.channellist.selection;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.adapters.ChannelListAdapter;

import java.util.List;

public final class ChannelListStateConsumer implements k.b.c0.e_2 {
    public final ChannelListSelectionDialogFragment fragment;

    @Override
    public final void accept(Object o) {
        AbstractChannelListsState lists = (AbstractChannelListsState) o;
        ChannelListAdapter adapter = this.fragment.channelListAdapter;
        List<ChannelList> data = lists.getData();
        String selectedChannelListId = lists.getSelectedChannelListId();
        adapter.channelLists = data;
        adapter.selectedListId = selectedChannelListId;
        // This runs after both fields are set, so rows rebound by notifyDataSetChanged read the
        // new list and the new selection together.
        adapter.notifyDataSetChanged();
    }

    public ChannelListStateConsumer(ChannelListSelectionDialogFragment fragment) {
        this.fragment = fragment;
    }
}
