/*
 * Receives channel toggles from the replay adapter. It records the toggled channel and position on
 * the view model, then either switches every channel on or passes a single setChannelEnabled
 * action to store.b.a.
 */
package app.channel.management;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.adapter.ChannelReplayManagementAdapter;

public final class ReplaySelectionListener implements ChannelReplayManagementAdapter.Listener {
  public final ChannelManagementView view;

  @Override
  public final void onChannelToggled(int position, Channel channel, boolean enabled, boolean applyToAll) {
    ChannelManagementView view = this.view;
    view.userToggled = true;
    ChannelManagementViewModel viewModel = view.viewModel;
    // Clearing refreshList makes ChannelStateConsumer skip the full redraw for the state this
    // toggle produces; userToggled lets ChannelLimitRunnable show the limit dialog.
    viewModel.refreshList = false;
    viewModel.selectedChannel = channel;
    viewModel.selectedPosition = position;
    // A user toggle: saving in the settings refreshes the channels afterwards.
    viewModel.channelsChanged = true;
    // Only enabling with applyToAll switches everything on; disabling with applyToAll still
    // affects just this channel.
    if (enabled && applyToAll) {
      viewModel.setAllChannelsEnabled(true);
    } else {
      g.t.a.k_2 store = viewModel.store;
      g.t.a.a action = viewModel.actions.setChannelEnabled(channel, enabled);
      store.b.a(action);
    }
  }

  public ReplaySelectionListener(ChannelManagementView view) {
    this.view = view;
  }
}
