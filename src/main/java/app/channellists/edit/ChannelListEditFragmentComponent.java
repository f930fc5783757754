package app.channellists.edit;

import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditFragment;

import app.ui.base.BaseComponent;

public interface ChannelListEditFragmentComponent extends
    BaseComponent<ChannelListEditViewModel> {
    /**
     * Fills the fragment's injected fields; DaggerChannelListEditFragmentComponent sets them.
     */
    void inject(ChannelListEditFragment fragment);
}
