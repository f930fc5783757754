package app.now.presenter;

import app.state.AppState;

import io.reactivex.functions.Function;

public final class ExtractConfigFunction implements Function<AppState, Object> {
    public static final ExtractConfigFunction INSTANCE = new ExtractConfigFunction();

    /**
     * Yields the channel state from the view state, exactly as ExtractStateFunction does.
     */
    @Override public final Object apply(AppState state) {
        return state.getViewState().getChannelState();
    }
}
