/*
 * Renders a Now TV state and cast state that were captured when this consumer was created, at the
 * moment it is triggered. It first sets the fragment's delayedUpdate to null, so render runs with
 * no pending update recorded.
 */
package app.now.presenter;

import com.lormeno.nexx4.android.mobile.ui.now.NowTVFragment;

import app.cast.session.CastState;

import io.reactivex.functions.Consumer;

public final class DelayedRefreshConsumer implements Consumer<Object> {
    public final NowTVFragment fragment;
    public final NowTVState2 state;
    public final CastState data;

    public DelayedRefreshConsumer(NowTVFragment fragment, NowTVState2 state, CastState data) {
        this.fragment = fragment;
        this.state = state;
        this.data = data;
    }

    @Override
    public final void accept(Object obj) {
        NowTVFragment fragment = this.fragment;
        NowTVState2 state = this.state;
        CastState data = this.data;
        fragment.delayedUpdate = null;
        fragment.render(state, data);
    }
}
