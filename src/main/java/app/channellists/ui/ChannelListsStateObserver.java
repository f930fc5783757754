/*
 * Renders each channel lists state into ChannelListsFragment: it sets the toolbar title and action
 * area from edit mode, pushes lists, selection and flags into the adapter, and for a non-empty
 * list schedules a one-shot screen-tracking listener.
 */
package app.channellists.ui;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.ChannelList;
import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.adapters.ChannelListsAdapter;

import app.channellist.selection.AbstractChannelListsState;

import java.util.List;

import si.a1.android.xploretv.R;

public final class ChannelListsStateObserver implements k.b.c0.e_2 {
    public final ChannelListsFragment fragment;

    @Override
    public final void accept(Object obj) {
        AbstractChannelListsState state = (AbstractChannelListsState) obj;
        Boolean editModeValue = state.editMode();
        // editMode() may return null; null counts as not editing, so the normal title shows.
        boolean editMode = editModeValue != null && state.editMode();
        if (editMode) {
            this.fragment.toolbar.setTitle(R.string.screen_channelListsEditTitle);
            this.fragment.viewFlipperActions.setDisplayedChild(1);
        } else {
            this.fragment.toolbar.setTitle(R.string.screen_channelListsTitle);
            // Outside edit mode the action area shows child 0 only when list management is enabled
            // in config; otherwise it is hidden.
            if (this.fragment.viewModel.configRepository.isChannelListManagementEnabled()) {
                this.fragment.viewFlipperActions.setDisplayedChild(0);
            } else {
                this.fragment.viewFlipperActions.setVisibility(View.GONE);
            }
        }
        ChannelListsAdapter adapter = this.fragment.adapter;
        List<ChannelList> channelLists = state.channelLists();
        String selectedId = state.selectedChannelListId();
        ChannelListsViewModel viewModel = this.fragment.viewModel;
        // Missing permissions hide the move icon, the same as permissions that refuse moving
        // operator lists.
        boolean canMoveOperatorLists = viewModel.stateHolder.d.getUserState().getPermissions() != null
                && viewModel.stateHolder.d.getUserState().getPermissions().canMoveOperatorChannelLists();
        adapter.lists = channelLists;
        adapter.selectedListId = selectedId;
        adapter.editMode = editMode;
        adapter.showMoveIcon = canMoveOperatorLists;
        // Every state rebinds the whole list.
        adapter.notifyDataSetChanged();
        // An empty list schedules no tracking, so the screen view is reported only once lists
        // exist.
        if (!state.channelLists().isEmpty()) {
            this.fragment.recyclerView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ChannelListsLayoutListener(this.fragment));
        }
    }

    public ChannelListsStateObserver(ChannelListsFragment channelListsFragment) {
        this.fragment = channelListsFragment;
    }

}
