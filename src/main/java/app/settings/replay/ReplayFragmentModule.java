/*
 * Holds the channel replay management fragment as a ChannelManagementRouter and declares no
 * methods of its own.
 */
package app.settings.replay;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import app.channel.management.ChannelManagementRouter;

public class ReplayFragmentModule implements ChannelManagementRouter {
  public final ChannelReplayManagementFragment fragment;

  public ReplayFragmentModule(ChannelReplayManagementFragment fragment) {
    this.fragment = fragment;
  }
}
