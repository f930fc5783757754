/*
 * Re-renders the Now TV screen when a cast state arrives. It pairs that cast state with the Now TV
 * state read from the view model's store at that moment, not with one captured earlier.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import app.cast.session.CastState;

import io.reactivex.functions.Consumer;

public final class NowTVChannelConsumer implements Consumer<Object> {
    public final NowTVFragment fragment;

    public NowTVChannelConsumer(NowTVFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        NowTVFragment fragment = this.fragment;
        NowTVState2 nowTVState = ((NowTVViewModel) fragment.viewModel).stateHolder.d.getViewState().getNowTVState();
        fragment.render(nowTVState, (CastState) obj);
    }
}
