/*
 * Handles a click on the Now TV screen's channel lists control. It opens the channel list
 * selection dialog on the fragment's activity, then reports a navigation from the Now screen to
 * the ChannelLists screen through the view model.
 */
package app.now.presenter;

import android.view.View;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import si.a1.android.xploretv.R;

public final class ChannelListsClickListener implements View.OnClickListener {
    public final NowTVFragment fragment;

    public ChannelListsClickListener(NowTVFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NowTVFragment fragment = this.fragment;
        ChannelListSelectionDialogFragment.openChannelListSelector(fragment.getActivity(), Screen.Now.name(), R.style.AppTheme);
        NowTVViewModel nowTVViewModel = (NowTVViewModel) fragment.viewModel;
        Screen screen = Screen.Now;
        // The event is reported after the dialog has been opened. The element label comes from the
        // element_channel_lists string resource.
        nowTVViewModel.navigate(EventType.TO_CHANNEL_LISTS, screen, Screen.ChannelLists, ElementType.app, fragment.getString(R.string.element_channel_lists), null, null);
    }
}
