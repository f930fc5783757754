/*
 * Extracts the vertical guide's query data from the whole app state, as a map step in an Rx chain;
 * INSTANCE is shared, since the mapper keeps no state.
 */
package app.tvguide.vertical;

import app.graphql.VerticalTvGuideQuery;
import app.state.AppState;

import io.reactivex.functions.Function;

public final class ChannelListMapper implements Function<AppState, VerticalTvGuideQuery.Data> {
    public static final ChannelListMapper INSTANCE = new ChannelListMapper();

    @Override
    public VerticalTvGuideQuery.Data apply(AppState state) {
        return state.getViewState().getVerticalTvGuideState().getQueryData();
    }
}
