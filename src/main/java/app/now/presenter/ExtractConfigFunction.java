/*
 * Stateless singleton that maps an AppState to the channel state inside its view state, typed as
 * NowTVState2.
 */
package app.now.presenter;

import app.state.AppState;

import io.reactivex.functions.Function;

public final class ExtractConfigFunction implements Function<AppState, NowTVState2> {
    public static final ExtractConfigFunction INSTANCE = new ExtractConfigFunction();

    @Override public final NowTVState2 apply(AppState state) {
        return state.getViewState().getChannelState();
    }
}
