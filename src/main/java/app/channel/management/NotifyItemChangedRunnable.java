/*
 * Redraws the adapter row at viewModel.selectedPosition, the position ReplaySelectionListener
 * recorded for the last toggle.
 */
package app.channel.management;

import com.lormeno.nexx4.android.mobile.ui.channelmanagment.ChannelManagementView;

public final class NotifyItemChangedRunnable implements Runnable {
  public final ChannelManagementView view;

  @Override // java.lang.Runnable
  public final void run() {
    ChannelManagementView view = this.view;
    view.adapter.notifyItemChanged(view.viewModel.selectedPosition);
  }

  public NotifyItemChangedRunnable(ChannelManagementView view) {
    this.view = view;
  }
}
