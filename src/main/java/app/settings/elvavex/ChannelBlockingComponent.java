/*
 * Lets a ChannelBlockingFragment receive its dependencies through an Injector typed to
 * ElvaVexViewModel.
 */
package app.settings.elvavex;

import com.lormeno.nexx4.android.mobile.ui.settings.profiles.subsections.blocked_channels.ChannelBlockingFragment;

import app.ui.base.Injector;

public interface ChannelBlockingComponent extends Injector<ElvaVexViewModel> {

    void inject(ChannelBlockingFragment channelBlockingFragment);
}
