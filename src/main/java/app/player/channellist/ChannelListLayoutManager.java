/*
 * Lays out the player channel list vertically. After each layout pass that finds items, it asks
 * the dialog's view model whether the "playerChannelList" help is due, and shows the help dialog
 * only while the hosting activity is neither finishing nor destroyed.
 */
package app.player.channellist;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.ui.contextsensitivehelp.ContextSensitiveHelpDialog;
import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

public class ChannelListLayoutManager extends LinearLayoutManager {
    private final PlayerChannelListDialogFragment fragment;

    public ChannelListLayoutManager(PlayerChannelListDialogFragment fragment, Context context) {
        super(context, RecyclerView.VERTICAL, false);
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);

        // Once the fragment's view is gone there is no screen left for the help, so the method
        // stops after the normal layout.
        if (fragment.getView() == null) {
            return;
        }
        // Offer the context-sensitive help once the list has items
        if (state.getItemCount() > 0) {
            // The view model is asked first; the activity checks then keep the dialog from being
            // shown on a finishing or destroyed activity. Whether the help appears again on later
            // passes depends only on the view model's answer.
            if (fragment.viewModel.shouldShowContextSensitiveHelp("playerChannelList") && fragment.getView() != null
                    && fragment.getActivity() != null && !fragment.getActivity().isFinishing()
                    && !fragment.getActivity().isDestroyed()) {
                ContextSensitiveHelpDialog.show(fragment.getActivity(), "playerChannelList", Screen.ChannelLists);
            }
        }
    }
}
