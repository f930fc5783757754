/*
 * Declares the injection entry for ChannelListsFragment, joined with the view-model and base
 * component contracts for ChannelListsViewModel.
 */
package app.channellists.ui;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;

import app.ui.base.ViewModelComponent;

public interface ChannelListsFragmentInjector extends ViewModelComponent<ChannelListsViewModel>, app.ui.base.BaseComponent<ChannelListsViewModel> {
    void inject(ChannelListsFragment channelListsFragment);
}
