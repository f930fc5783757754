/*
 * Handles taps on the channel-lists control in the grid's title bar. It opens the channel list
 * selector dialog and records the navigation for tracking.
 */
package app.channelgrid;

import android.view.View;

import app.tracking.events.ComponentType2;
import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.ui.channelgrid.ChannelGridFragment;
import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;

import si.a1.android.xploretv.R;

public final class ChannelListsClickListener implements View.OnClickListener {
    public final ChannelGridFragment fragment;

    public ChannelListsClickListener(ChannelGridFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ChannelGridFragment channelGridFragment = this.fragment;

        // The grid screen's enum name is passed as the dialog's origin, with the app theme. The
        // navigate call then logs MANAGE_CHANNEL_LISTS from ChannelGrid to ChannelLists with the
        // localized element label and null as the last argument.
        ChannelListSelectionDialogFragment.openChannelListSelector(channelGridFragment.getActivity(), Screen.ChannelGrid.name(), R.style.AppTheme);
        ((ChannelGridViewModel) channelGridFragment.viewModel)
                .navigate(EventType.MANAGE_CHANNEL_LISTS, Screen.ChannelGrid, Screen.ChannelLists, ElementType.option, channelGridFragment.getString(R.string.element_channel_lists),
                        ComponentType2.titlebar, null);
    }
}
