/*
 * Opens the channel list management screen from the selection dialog and records the tap. A click
 * starts ChannelListManageActivity with the edit mode extra set to true, then sends a
 * MANAGE_CHANNEL_LISTS selection event for the ChannelLists screen.
 */
package app.channellist.selection;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class ManageChannelListsClickListener implements View.OnClickListener {
    public final ChannelListSelectionDialogFragment fragment;

    public ManageChannelListsClickListener(ChannelListSelectionDialogFragment channelListSelectionDialogFragment) {
        this.fragment = channelListSelectionDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.getActivity();
        int requestCode = ChannelListManageActivity.requestCode;
        Intent manageIntent = new Intent(context, ChannelListManageActivity.class);
        manageIntent.putExtra("CHANNEL_LIST_EDIT_MODE_EXTRA", true);
        context.startActivity(manageIntent);
        // Tracking runs after startActivity, using the localized manage label as the element name
        // and ChannelLists as both the source and the target screen.
        this.fragment.viewModel.dispatchSelectAction(EventType.MANAGE_CHANNEL_LISTS, Screen.ChannelLists, Screen.ChannelLists, ElementType.button, this.fragment.getString(R.string.element_manage));
    }
}
