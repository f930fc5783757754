/*
 * On an event from the channel view control screen, records that channel management is opened and
 * then starts ChannelManagementActivity.
 */
package channelmanagement;

import android.content.Intent;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelManagementActivity;
import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import io.reactivex.functions.Consumer;

public final class ChannelManagementNavigator implements Consumer<Object> {
    private final ChannelViewControlActivity activity;

    public ChannelManagementNavigator(ChannelViewControlActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Assumes the activity's viewModel is a ChannelManagementPresenter; otherwise this throws
        // ClassCastException.
        ChannelManagementPresenter presenter = (ChannelManagementPresenter) activity.viewModel;
        // The open action is dispatched before the new activity is started.
        g.t.a.a action = presenter.replayService.openChannelManagement();
        presenter.stateHolder.b.a(action);
        activity.startActivity(new Intent(activity, ChannelManagementActivity.class));
    }
}
