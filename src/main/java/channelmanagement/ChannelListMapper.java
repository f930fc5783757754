/*
 * Maps the app state to its channel management state, for streams that only need that part.
 */
package channelmanagement;

import app.state.AppState;

import io.reactivex.functions.Function;

public final class ChannelListMapper implements Function<AppState, Object> {

    /**
     * One shared stateless instance.
     */
    public static final ChannelListMapper INSTANCE = new ChannelListMapper();

    @Override
    public Object apply(AppState appState) {
        return appState.getViewState().getChannelManagementState();
    }
}
