package app.search;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.search.SearchActivity;

import app.graphql.SearchQuery;
import app.paging.PageInfo;
import app.tvguide.picker.EndlessScrollListener2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * A paging listener that will load the pages one by one, appending new content to the list when
 * we scroll down. It uses the filter from the search ViewModel so it knows the next endcursor.
 */
public class SearchPagingListener extends EndlessScrollListener2 {

    public final SearchActivity activity;

    public SearchPagingListener(
            SearchActivity activity, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // The request runs on the computation scheduler and results arrive on the main thread,
        // where the consumer appends to the adapter. The subscription is held in the activity's
        // disposables.
        SearchViewModel viewModel = activity.viewModel;

        // Get the pagination filter for the next page of records
        Observable<SearchQuery.Data> data;
        PageInfo filter = viewModel.currentFilter;
        // Without a filter or a next page, an empty stream completes at once and
        // SearchResultsConsumer is never called.
        if (filter != null && filter.hasNextPage) {
            // Get the request
            data = viewModel.searchRepository.observeStartupStream(viewModel.stateHolder.state.getUserState().getId(), viewModel.query, filter.endCursor, viewModel.resultListener);
        } else {
            data = Observable.empty();
        }

        // Subscribe to the data if we have it
        Disposable disposable =
                data.subscribeOn(activity.schedulers.computation())
                        .observeOn(activity.schedulers.mainThread())
                        .subscribe(new SearchResultsConsumer(this, view),
                                ThrowableLogger.INSTANCE);

        // Save the disposable state
        activity.disposables.add(disposable);
    }

    /**
     * Nothing happens when scrolling stops.
     */
    @Override
    public void onScrollIdle(RecyclerView view) {

    }
}
