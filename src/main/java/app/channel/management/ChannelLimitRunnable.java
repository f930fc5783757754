/*
 * Runs on the UI thread after ChannelStateConsumer counts confirmed channels. It either shows a
 * non-cancelable limit dialog or updates the enabled counter.
 */
package app.channel.management;

import android.app.Activity;
import android.app.AlertDialog;

import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;

import si.a1.android.xploretv.R;

public final class ChannelLimitRunnable implements Runnable {
  public final ChannelManagementView view;
  public final int confirmedCount;
  public final int maxCount;

  @Override // java.lang.Runnable
  public final void run() {
    ChannelManagementView view = this.view;
    int confirmedCount = this.confirmedCount;
    int maxCount = this.maxCount;
    // Over the limit after a user change: warn instead of updating the counter.
    if (confirmedCount > maxCount && view.userToggled) {
      Activity activity = view.activity;
      ReplayDialogClickListener listener = new ReplayDialogClickListener(view);
      // Because the dialog cannot be cancelled, only the OK button closes it, and that button runs
      // ReplayDialogClickListener to undo the last toggle.
      new AlertDialog.Builder(activity)
          .setTitle(R.string.channelReplayManagement_popup_title_max_channels_reached)
          .setMessage(R.string.channelReplayManagement_popup_message_max_channels_reached)
          .setCancelable(false)
          .setPositiveButton(R.string.popup_ok_button, listener)
          .create()
          .show();
    } else {
      // Shows the count against the limit. For example, 3 confirmed with a maximum of 5 reads
      // "3/5". An over-limit count that did not come from a user toggle is shown the same way,
      // with no dialog.
      view.totalChannelEnabledCounter.setText(String.valueOf(confirmedCount + "/" + maxCount));
    }
  }

  public ChannelLimitRunnable(ChannelManagementView view, int confirmedCount, int maxCount) {
    this.view = view;
    this.confirmedCount = confirmedCount;
    this.maxCount = maxCount;
  }
}
