/*
 * Handles the OK button of the over-limit dialog. It reverts the last toggled channel, re-enables
 * the select and save buttons, redraws that row on the UI thread and closes the dialog.
 */
package app.channel.management;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.data.models.Channel;
import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;

import app.settings.replay.ReplayFragmentModule;

public final class ReplayDialogClickListener implements DialogInterface.OnClickListener {
  public final ChannelManagementView view;

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    ChannelManagementView view = this.view;
    // Undo the confirmation of the channel that exceeded the limit.
    Channel channel = view.viewModel.selectedChannel;
    // selectedChannel is null until a toggle has happened; in that case only the buttons and the
    // row are refreshed.
    if (channel != null) {
      // The channel object is changed in place rather than through the store, so only the row
      // redraw below makes the change visible.
      channel.isChannelReplayConfirmed = Boolean.FALSE;
      channel.isUserUpdateChannelReplayConfirmed = false;
    }
    ReplayFragmentModule router = (ReplayFragmentModule) view.router;
    router.fragment.textViewSelectAll.setEnabled(true);
    router.fragment.textviewSave.setEnabled(true);
    view.activity.runOnUiThread(new NotifyItemChangedRunnable(view));
    dialogInterface.dismiss();
  }

  public ReplayDialogClickListener(ChannelManagementView view) {
    this.view = view;
  }
}
