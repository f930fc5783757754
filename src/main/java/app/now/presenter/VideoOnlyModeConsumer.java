/*
 * Switches the Now TV player to video-only mode each time any value arrives. The value itself is
 * ignored, and the view model's showVideoOnlyMode does the work.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import io.reactivex.functions.Consumer;

public final class VideoOnlyModeConsumer implements Consumer<Object> {
    public final NowTVFragment fragment;

    public VideoOnlyModeConsumer(NowTVFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        NowTVFragment fragment = this.fragment;
        ((NowTVViewModel) fragment.viewModel).showVideoOnlyMode();
    }
}
