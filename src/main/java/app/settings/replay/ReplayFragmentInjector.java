/*
 * Declares how the channel replay management fragment receives its dependencies, tied to
 * ReplayViewModel through BaseInjector.
 */
package app.settings.replay;

import com.lormeno.nexx4.android.mobile.ui.settings.account.channelmanagment.ChannelReplayManagementFragment;

import app.ui.base.BaseInjector;

public interface ReplayFragmentInjector extends BaseInjector<ReplayViewModel> {

  void inject(ChannelReplayManagementFragment fragment);
}
