package app.search;

import app.graphql.SearchQuery;

import io.reactivex.functions.Consumer;

/**
 * Consumer that gets called after we received data for a normal search. It stores them in the
 * search state in the normal mode and tracks the results.
 */
public final class NormalSearchConsumer implements Consumer<SearchQuery.Data> {
    public final SearchViewModel viewModel;
    public final CharSequence query;

    public NormalSearchConsumer(SearchViewModel viewModel, CharSequence query) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public void accept(SearchQuery.Data data) throws Exception {
        // A new first page replaces earlier search data and collapses the list. The query captured
        // when the search started is tracked, not the current one.
        SearchState.SearchStateBuilder builder =
                (SearchState.SearchStateBuilder) viewModel.stateSubject.getValue().toBuilder();
        builder.data = data;
        builder.setMode(SearchMode.NORMAL_SEARCH);
        builder.setExpanded(false);
        SearchStateValue searchState = builder.build();
        viewModel.stateSubject.onNext(searchState);
        viewModel.trackSearchResults(data, query.toString(), viewModel.trackingSource);
    }
}
