package app.ui.startup.channelmanagement;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import app.channel.management.ChannelManagementState;

import io.reactivex.functions.Consumer;

/**
 * The first-install channel step's view of the channel management state: the select-all row is
 * offered once channels are loaded.
 */
public final class ChannelStateListener implements Consumer<Object> {
    public final ChannelViewControlActivity activity;

    public ChannelStateListener(ChannelViewControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        ChannelManagementState state = (ChannelManagementState) o;
        boolean hasChannels = state.getChannels() != null && !state.getChannels().isEmpty();
        activity.linearLayoutParentSelectAll.setVisibility(hasChannels ? View.VISIBLE : View.GONE);
    }
}
