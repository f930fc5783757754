/*
 * Click handler that opens the channel list selection dialog over the vertical TV guide, then
 * reports the move to the channel lists screen through the guide's view model.
 */
package app.tvguide.vertical;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.channellist.selection.ChannelListSelectionDialogFragment;
import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import app.tracking.events.EventType;
import app.tracking.events.ElementType;
import app.tracking.events.Screen;

import si.a1.android.xploretv.R;

public final class ChannelListClickListener implements android.view.View.OnClickListener {

    /**
     * Supplies the activity, strings and view model used on each click; the cast in onClick
     * requires its viewModel to be a VerticalTVGuideViewModel.
     */
    public final VerticalTVGuideFragment fragment;

    public ChannelListClickListener(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ChannelListSelectionDialogFragment.openChannelListSelector(fragment.getActivity(), Screen.VerticalTvGuide.name(), R.style.AppTheme);

        ((VerticalTVGuideViewModel) fragment.viewModel).navigate(
            EventType.TO_CHANNEL_LISTS,
            Screen.VerticalTvGuide,
            Screen.ChannelLists,
            ElementType.app,
            fragment.getString(R.string.element_channel_lists),
            null,
            null
        );
    }
}
