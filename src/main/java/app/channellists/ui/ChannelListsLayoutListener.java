/*
 * Reports the channel lists screen view once, after the next layout of the fragment's list,
 * choosing the screen name from the edit mode held in state at that moment.
 */
package app.channellists.ui;

import android.view.ViewTreeObserver;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

import app.tracking.events.Screen;

public class ChannelListsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ChannelListsFragment fragment;

    public ChannelListsLayoutListener(ChannelListsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {

        // Removing itself first makes each registration fire once; ChannelListsStateObserver
        // registers a new instance for every non-empty state.
        fragment.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // A null edit mode counts as off, which gives "channelList".
        boolean movable = fragment.viewModel.stateHolder.d.getViewState().getChannelListsState().editMode() != null
                && fragment.viewModel.stateHolder.d.getViewState().getChannelListsState().editMode().booleanValue();

        fragment.trackScreen(movable ? "channelListManage" :
                        "channelList",
                Screen.ChannelLists,
                fragment);
    }

}
