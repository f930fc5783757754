package app.search;

import app.graphql.TrendingSearchesQuery;

import io.reactivex.functions.Consumer;

/**
 * Consumer that gets called after we received trending search results. It stores them in the
 * search state and switches it to the trending mode.
 */
public final class TrendingSearchConsumer implements Consumer<TrendingSearchesQuery.Data> {

    public final SearchViewModel viewModel;

    public TrendingSearchConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(TrendingSearchesQuery.Data data) throws Exception {
        // Stores the trending data and switches to trending mode; the search data and expanded
        // flag of the current state are kept.
        SearchState.SearchStateBuilder builder =
                (SearchState.SearchStateBuilder) viewModel.stateSubject.getValue().toBuilder();
        builder.trendingData = data;
        builder.setMode(SearchMode.TRENDING_SEARCH);
        SearchStateValue searchState = builder.build();
        viewModel.stateSubject.onNext(searchState);
    }
}
