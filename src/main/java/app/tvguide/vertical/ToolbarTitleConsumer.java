/*
 * Sets each incoming string as the text of the fragment's toolbar channel-list selector; values
 * must arrive on the main thread, since this touches an Android view.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.ui.verticaltvguide.VerticalTVGuideFragment;

import io.reactivex.functions.Consumer;

public final class ToolbarTitleConsumer implements Consumer<String> {
    public final VerticalTVGuideFragment fragment;

    public ToolbarTitleConsumer(VerticalTVGuideFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(String s) {
        fragment.toolBarChannelListSelector.setText(s);
    }
}
