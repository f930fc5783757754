/*
 * Loads further home rows as the list nears its end: onLoadMore requests the page after the view
 * model's stored endCursor, runs it with the fragment's schedulers and hands the result to
 * ContentFolderConsumer, which stores the cursors for the following call.
 */
package app.highlights;

import androidx.recyclerview.widget.RecyclerView;

import app.graphql.HomeRowsQuery;
import app.tvguide.picker.EndlessScrollListener2;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

public class HighlightsScrollListener extends EndlessScrollListener2 {

    public final HighlightsFragment fragment;

    public HighlightsScrollListener(HighlightsFragment fragment, RecyclerView.LayoutManager layoutManager, int visibleThreshold) {
        super(layoutManager, visibleThreshold);
        this.fragment = fragment;
    }

    /**
     * Ignores page and totalItemsCount; paging depends only on the view model's cacheLoader.
     */
    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {

        HighlightsViewModel vm = (HighlightsViewModel) this.fragment.viewModel;

        k.b.o_2<HomeRowsQuery.Data> observable;

        // Only request the next page when the last one reported more
        if (vm.cacheLoader != null && vm.cacheLoader.hasNextPage) {
            observable = vm.repository10.observeSeasons(vm.stateHolder.d.getUserState().getProfile(), vm.cacheLoader.endCursor);
        } else {
            // With no stored page, or with hasNextPage false, k.b.o_2.p() takes the place of the
            // request.
            observable = k.b.o_2.p();
        }

        k.b.b0.c_2 disposable = observable.J(this.fragment.schedulers.computation())
                .B(this.fragment.schedulers.mainThread())
                .H(new ContentFolderConsumer(this), ErrorLogConsumer.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d);

        // Registered with fragment.disposables.c alongside the fragment's other subscriptions.
        this.fragment.disposables.c(disposable);
    }

    @Override
    public void onScrollIdle(RecyclerView recyclerView) {
    }
}
