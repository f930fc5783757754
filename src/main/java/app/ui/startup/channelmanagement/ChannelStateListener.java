package app.ui.startup.channelmanagement;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import app.channel.management.ChannelManagementState;
import channelmanagement.ChannelSelectionUpdater;

import io.reactivex.functions.Consumer;

/**
 * The first-install channel step's view of the channel management state: each state goes to a
 * {@link ChannelSelectionUpdater}, which sets the step's buttons.
 */
public final class ChannelStateListener implements Consumer<Object> {
    public final ChannelViewControlActivity activity;
    public final ChannelSelectionUpdater updater;

    public ChannelStateListener(ChannelViewControlActivity activity) {
        this.activity = activity;
        this.updater = new ChannelSelectionUpdater(activity);
    }

    @Override
    public void accept(Object o) {
        updater.accept((ChannelManagementState) o);
    }
}
