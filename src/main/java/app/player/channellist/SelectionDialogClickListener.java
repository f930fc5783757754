/*
 * Click listener that opens the channel list selection dialog over the fragment's activity,
 * passing Screen.FSV's name and the AppTheme_StatusNavigationTranslucent style.
 */
package app.player.channellist;

import android.app.Activity;
import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import app.tracking.events.Screen;
import si.a1.android.xploretv.R;

public final class SelectionDialogClickListener implements View.OnClickListener {
    public final PlayerChannelListDialogFragment fragment;

    public SelectionDialogClickListener(PlayerChannelListDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        PlayerChannelListDialogFragment fragment = this.fragment;
        // The fragment's context is cast to Activity, so a click while the fragment is detached or
        // hosted elsewhere fails.
        ChannelListSelectionDialogFragment.openChannelListSelector((Activity) fragment.getContext(), Screen.FSV.name(), R.style.AppTheme_StatusNavigationTranslucent);
    }
}
