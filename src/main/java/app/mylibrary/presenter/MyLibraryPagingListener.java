/*
 * Loads the next page of library folders as the list scrolls near its end. It reads the cursor
 * from the view model, runs the query on the io scheduler, and hands the results to
 * LibraryDataConsumer on the ui scheduler.
 */
package app.mylibrary.presenter;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

import app.graphql.MyLibraryQuery;
import app.paging.PageInfo;
import app.tvguide.picker.EndlessScrollListener2;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class MyLibraryPagingListener extends EndlessScrollListener2 {

    public final MyLibraryFragment fragment;

    public MyLibraryPagingListener(MyLibraryFragment fragment,
                                   RecyclerView.LayoutManager layoutManager,
                                   int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    /**
     * Nothing happens when scrolling stops.
     */
    @Override
    public void onScrollIdle(RecyclerView recyclerView) {
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        MyLibraryViewModel viewModel = (MyLibraryViewModel) fragment.viewModel;
        PageInfo pageInfo = viewModel.pageInfo;
        // With no page info or no next page, it subscribes to an empty observable, which completes
        // at once and adds nothing; otherwise it requests the page after endCursor using the
        // stored adult-only flag.
        Disposable disposable = (pageInfo != null && pageInfo.hasNextPage
                ? viewModel.libraryService.observeTokenRefresh(
                        viewModel.stateHolder.d.sessionState().profileId(), viewModel.pageInfo.endCursor,
                        viewModel.stateHolder.d.uiState().myLibraryState().onlyShowAdultContent())
                : Observable.<MyLibraryQuery.Data>empty())
                .subscribeOn(fragment.schedulerProvider.io())
                .observeOn(fragment.schedulerProvider.ui())
                .subscribe(new LibraryDataConsumer(this),
                        LoggingErrorConsumer.instance);

        // Tracked in the fragment's disposables alongside its other subscriptions.
        fragment.disposables.add(disposable);
    }
}
