/*
 * Component contract that injects the wrapper activity, typed to ChannelListEditWrapperViewModel
 * through BaseComponent.
 */
package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;

import app.ui.base.BaseComponent;

public interface ChannelListEditWrapperComponent extends
    BaseComponent<ChannelListEditWrapperViewModel> {
    void inject(ChannelListEditWrapperActivity activity);
}
