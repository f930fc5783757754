/*
 * Declares how the channel list dialog fragment gets its dependencies, combined with the base
 * component types for its view model.
 */
package app.player.channellist;

import com.lormeno.nexx4.android.mobile.ui.player.channellist.PlayerChannelListDialogFragment;

import app.ui.base.BaseComponent;

public interface PlayerChannelListComponent extends BaseComponent<PlayerChannelListViewModel>, app.ui.base.ActivityComponent2<PlayerChannelListViewModel> {

    void inject(PlayerChannelListDialogFragment fragment);
}
