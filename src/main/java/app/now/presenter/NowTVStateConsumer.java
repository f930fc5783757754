/*
 * Renders each emitted Now TV state together with the cast state read from the view model at that
 * moment. It is the counterpart of NowTVChannelConsumer, which reacts to cast states instead.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import io.reactivex.functions.Consumer;

public final class NowTVStateConsumer implements Consumer<Object> {
    public final NowTVFragment fragment;

    public NowTVStateConsumer(NowTVFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        NowTVFragment fragment = this.fragment;
        fragment.render((NowTVState2) obj, ((NowTVViewModel) fragment.viewModel).getInitialData());
    }
}
