/*
 * Handles the back button of the channel replay management screen by passing the click to the
 * hosting activity's onBackPressed.
 */
package app.settings.replay;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

public final class ReplayBackClickListener implements View.OnClickListener {
  public final ChannelReplayManagementFragment fragment;

  @Override
  public final void onClick(View view) {
    fragment.getActivity().onBackPressed();
  }

  public ReplayBackClickListener(ChannelReplayManagementFragment fragment) {
    this.fragment = fragment;
  }
}
