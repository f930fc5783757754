/*
 * Declares injection of the channel view control activity, as a ComponentInjector over
 * ChannelManagementPresenter.
 */
package channelmanagement;

import com.lormeno.nexx4.android.mobile.ui.startup.channelmanagement.ChannelViewControlActivity;

import app.ui.base.ComponentInjector;

public interface ChannelViewControlComponent extends ComponentInjector<ChannelManagementPresenter> {
    void injectChannelViewControlActivity(ChannelViewControlActivity channelViewControlActivity);
}
