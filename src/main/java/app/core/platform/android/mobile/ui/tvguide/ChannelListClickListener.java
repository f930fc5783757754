/*
 * Reacts to a tap by first opening the selector over the fragment's activity, tagged with the grid
 * guide screen's name and the app theme, and then reporting the move to the guide's view model
 * with the channel lists element label.
 */
package app.core.platform.android.mobile.ui.tvguide;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.horizontaltvguide.HorizontalTVGuideFragment;

import app.tracking.events.ElementType;
import app.tracking.events.EventType;
import app.tracking.events.Screen;
import app.tvguide.horizontal.TvGuideViewModel;

import si.a1.android.xploretv.R;

/**
 * Opens the channel list selector from the guide grid and records a navigation event from the
 * guide to channel lists.
 */
public final class ChannelListClickListener implements View.OnClickListener {

    public final HorizontalTVGuideFragment fragment;

    public ChannelListClickListener(HorizontalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The fragment's view model must be a TvGuideViewModel when the click comes, or the cast
        // below throws ClassCastException; by then the dialog has already been opened.
        ChannelListSelectionDialogFragment.openChannelListSelector(fragment.getActivity(), Screen.GridTvGuide.name(), R.style.AppTheme);
        ((TvGuideViewModel) fragment.viewModel).navigate(
                EventType.TO_CHANNEL_LISTS,
                Screen.GridTvGuide,
                Screen.ChannelLists,
                ElementType.app,
                fragment.getString(R.string.element_channel_lists),
                null,
                null);
    }
}
