/*
 * Opens ChannelListEditWrapperActivity from the fragment's activity whenever accept is called; the
 * emitted value is ignored, so every event starts that screen with the same null and false
 * arguments.
 */
package app.channellists.ui;

import com.lormeno.nexx4.android.mobile.ui.channellists.ChannelListsFragment;
import com.lormeno.nexx4.android.mobile.ui.channellists.edit.ChannelListEditWrapperActivity;

public final class ChannelListEditLauncher implements k.b.c0.e_2 {
    public final ChannelListsFragment fragment;

    @Override
    public final void accept(Object obj) {
        ChannelListEditWrapperActivity.start(this.fragment.getActivity(), null, false);
    }

    public ChannelListEditLauncher(ChannelListsFragment channelListsFragment) {
        this.fragment = channelListsFragment;
    }

}
