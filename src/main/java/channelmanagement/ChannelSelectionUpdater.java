/*
 * Updates the channel view control screen's buttons from each channel management state. It enables
 * the manage button only when a selection exists. It sets the select button's text from the
 * household's replay channel cap, and hides the select row once the replay step is complete.
 */
package channelmanagement;

import android.view.Gravity;
import android.view.View;

import app.channel.management.ChannelManagementState;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import io.reactivex.functions.Consumer;

import si.a1.android.xploretv.R;

public final class ChannelSelectionUpdater implements Consumer<ChannelManagementState> {
    private final ChannelViewControlActivity activity;

    public ChannelSelectionUpdater(ChannelViewControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ChannelManagementState channelManagementState) {
        // The manage button is enabled only while at least one channel is selected; the select button stays enabled.
        if (channelManagementState.getSelectedChannels().size() > 0) {
            activity.textViewSelectAll.setEnabled(true);
            activity.textViewManageSelection.setEnabled(true);
        } else {
            activity.textViewSelectAll.setEnabled(true);
            activity.textViewManageSelection.setEnabled(false);
        }
        // Cap greater than 0 shows the "select recommended" text; otherwise the "select all" text.
        if (((ChannelManagementPresenter) activity.viewModel).getMaxConfirmedReplayChannels() > 0L) {
            activity.textViewSelectAll.setText(activity.getResources().getString(R.string.channelReplayManagement_selectRecommended));
            // Once the replay step is completed the "select" row is hidden.
            if (((ChannelManagementPresenter) activity.viewModel).getReplayStepCompletedDate() != null) {
                // Nothing in this method makes the row visible again, so it stays hidden for later
                // states.
                activity.linearLayoutParentSelectAll.setVisibility(View.GONE);
                activity.textViewManageSelection.setGravity(Gravity.CENTER);
            }
        } else {
            activity.textViewSelectAll.setText(activity.getResources().getString(R.string.channelReplayManagement_selectAll));
        }
    }
}
