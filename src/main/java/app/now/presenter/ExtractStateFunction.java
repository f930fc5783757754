/*
 * Stateless singleton that maps an AppState to the channel state inside its view state, returning
 * it typed only as Object.
 */
package app.now.presenter;

import app.state.AppState;

import io.reactivex.functions.Function;

public final class ExtractStateFunction implements Function<AppState, Object> {
    public static final ExtractStateFunction INSTANCE = new ExtractStateFunction();

    @Override public final Object apply(AppState appState) {
        return appState.getViewState().getChannelState();
    }
}
