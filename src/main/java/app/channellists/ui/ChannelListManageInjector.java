/*
 * Declares the injection entry for ChannelListManageActivity, joined with the view-model and base
 * component contracts typed to ChannelListManageViewModel.
 */
package app.channellists.ui;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListManageActivity;

import app.ui.base.ViewModelComponent;

public interface ChannelListManageInjector extends ViewModelComponent<ChannelListManageViewModel>, app.ui.base.BaseComponent<ChannelListManageViewModel> {
    void inject(ChannelListManageActivity channelListManageActivity);
}
