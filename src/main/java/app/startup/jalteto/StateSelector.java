package app.startup.jalteto;

import app.state.AppState;

import io.reactivex.functions.Function;

/**
 * App state selector.
 * <p>
 * Selects the community state from the app state
 */
public final class StateSelector implements Function<AppState, CommunityState> {
    /**
     * Stateless, so a single shared instance serves every subscription.
     */
    public static final StateSelector INSTANCE = new StateSelector();

    @Override
    public CommunityState apply(AppState appState) {
        return appState.getViewState().communityState();
    }
}
