/*
 * Puts a home rows result into state through stateHolder.b.a and, when the result has no folders,
 * marks the view model refreshing; if the header consumer has already set initialized, it also
 * sends the localized "commonNoInfo" string.
 */
package app.highlights;

import app.graphql.HomeRowsQuery;
import app.state.AppState;

/**
 * Consumer to handle GraphQL HomeRowsQuery Data
 */
public final class HighlightsDataConsumer implements k.b.c0.e_2<HomeRowsQuery.Data> {
    public final HighlightsViewModel viewModel;

    public HighlightsDataConsumer(HighlightsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(HomeRowsQuery.Data data) {

        g.t.a.k_2<AppState> stateHolder = viewModel.stateHolder;
        
        stateHolder.b.a(viewModel.pageNavigator.setData(data));

        // A null homeRows skips both checks, so it is not treated as an empty result.
        if (data.homeRows != null && data.homeRows.fragments.contentFolderListFragment.folders.edges.size() <= 0) {
            viewModel.refreshing = true;
        }

        if (viewModel.initialized && data.homeRows != null && data.homeRows.fragments.contentFolderListFragment.folders.edges.size() <= 0) {
            stateHolder.b.a(viewModel.resourceProvider.localizedString("commonNoInfo"));
        }
        
    }
}
