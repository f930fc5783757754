/*
 * Applies the select-all state kept in the tag of the fragment's Select All text view to the
 * channel management view.
 */
package app.settings.replay;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

public final class ReplaySelectAllConsumer implements k.b.c0.e_2 {
  public final ChannelReplayManagementFragment fragment;

  @Override
  public final void accept(Object obj) {
    ChannelReplayManagementFragment fragment = this.fragment;
    // The tag must hold an Integer, or the cast throws. A value of 1, or any other nonzero value,
    // passes true, and 0 passes false.
    Boolean isSelectAll = ((int) (Integer) fragment.textViewSelectAll.getTag()) != 0;
    fragment.channelManagementView.setSelectAll(isSelectAll);
  }

  public ReplaySelectAllConsumer(ChannelReplayManagementFragment fragment) {
    this.fragment = fragment;
  }
}
