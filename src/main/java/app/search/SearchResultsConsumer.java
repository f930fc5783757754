package app.search;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import app.graphql.SearchQuery;
import app.fragments.ContentFolderListFragment;
import app.paging.PageInfo;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.RowDelegate;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Consumer that gets called after we received new search (paged) results. It should add all the
 * results to the correct adapter so the new results can be shown in the list.
 */
public final class SearchResultsConsumer implements Consumer<SearchQuery.Data> {

    public final SearchPagingListener pager;
    public final RecyclerView recyclerView;

    public SearchResultsConsumer(SearchPagingListener pager, RecyclerView recyclerView) {
        this.pager = pager;
        this.recyclerView = recyclerView;
    }

    @Override
    public void accept(SearchQuery.Data data) throws Exception {
        // Runs on the main thread for each further page. The current state must already hold data
        // from the first search, since its edges are read below.
        SearchViewModel viewModel = pager.activity.viewModel;
        // Save the filter info for the next page
        ContentFolderListFragment.PageInfo info = data.search().fragments().contentFolderListFragment().folders().pageInfo();
        // Stored so the next onLoadMore requests from this page's endCursor; once hasNextPage is
        // false, paging stops.
        viewModel.currentFilter = new PageInfo(
                info.hasNextPage(), info.startCursor(), info.endCursor());
        ContentFolder folder = ContentFolder.create(
                data.search().fragments().contentFolderListFragment().folders().edges(), null);
        List<RowDelegate> list = new ArrayList<>(folder.folderItems());
        // Append them to the existing recyclerview
        ContentFolderAdapter contentFolderAdapter = (ContentFolderAdapter) recyclerView.getAdapter();
        // The cast above throws unless the RecyclerView's adapter is a ContentFolderAdapter. New
        // rows are appended rather than replacing earlier pages.
        boolean hasMoreItemsAvailable =
                data.search().fragments().contentFolderListFragment().folders().pageInfo().hasNextPage();
        contentFolderAdapter.addItems(list);
        // Show the footer only while more pages are available
        contentFolderAdapter.hasFooter = hasMoreItemsAvailable;

        // Merge the new results into the current search state
        SearchViewModel vm2 = pager.activity.viewModel;
        SearchStateValue currentValue = vm2.stateSubject.getValue();
        List<ContentFolderListFragment.ContentFolderEdge> contentFolders = new ArrayList<>();
        // Earlier edges go first so the merged order matches the appended list, e.g. 20 shown plus
        // 10 new gives 30 edges.
        contentFolders.addAll(currentValue.getData().search().fragments().contentFolderListFragment().folders().edges());
        // Add the new results to the result set
        contentFolders.addAll(data.search().fragments().contentFolderListFragment().folders().edges());
        // Rebuild the data with the merged edges
        SearchQuery.Data newContentFolderData = new SearchQuery.Data(new SearchQuery.Search(data.search().typename(),
                new SearchQuery.Search.Fragments(new ContentFolderListFragment(
                        data.search().fragments().contentFolderListFragment().typename(),
                        data.search().fragments().contentFolderListFragment().id(),
                        new ContentFolderListFragment.ContentFolders(
                                data.search().fragments().contentFolderListFragment().folders().typename(),
                                data.search().fragments().contentFolderListFragment().folders().pageInfo(),
                                contentFolders))
                )), data.searchKeywords());

        // Only the SearchState builder exposes the data field; mode and expanded are copied over,
        // so paging never changes them.
        SearchState.SearchStateBuilder builder = (SearchState.SearchStateBuilder) currentValue.toBuilder();
        builder.data = newContentFolderData;
        SearchStateValue searchState = builder.build();
        vm2.stateSubject.onNext(searchState);

        // And cache the values
        viewModel.searchItems.addAll(list);
        // searchItems grows in step with the adapter, while tracking reports only this page's
        // folders.
        viewModel.trackSearchResults(data, viewModel.query, viewModel.trackingSource);
    }
}
