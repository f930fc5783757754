/*
 * Applies a further page of home rows after the scroll listener asks for it. accept stores the
 * page's cursors on the view model as a PageInfo, where HighlightsScrollListener reads hasNextPage
 * and endCursor for the next request. It then turns the page's edges into rows, gives them to the
 * adapter and appends them to the view model's highlightItems.
 */
package app.highlights;

import app.fragments.ContentFolderListFragment;
import app.graphql.HomeRowsQuery;
import app.paging.PageInfo;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.RowDelegate;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Consumer to handle the next page of GraphQL HomeRowsQuery Data
 */
public final class ContentFolderConsumer implements k.b.c0.e_2<HomeRowsQuery.Data> {
    public final HighlightsScrollListener listener;

    public ContentFolderConsumer(HighlightsScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public final void accept(HomeRowsQuery.Data result) {
        HighlightsViewModel viewModel = (HighlightsViewModel) this.listener.fragment.viewModel;

        ContentFolderListFragment.ContentFolderPageInfo pageInfo = result.homeRows.fragments.contentFolderListFragment.folders.pageInfo;

        Objects.requireNonNull(viewModel);

        viewModel.cacheLoader =
                new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
        // currentTitle and cacheLoader end up pointing at the same PageInfo object.
        viewModel.currentTitle = viewModel.cacheLoader;



        ContentFolder list = ContentFolder.create(result.homeRows.fragments.contentFolderListFragment.folders.edges, null);

        ArrayList<RowDelegate> elements = new ArrayList<>();

        elements.addAll(list.folderItems());
        ContentFolderAdapter adapter = this.listener.fragment.adapter;
        boolean hasNextPage = result.homeRows.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage;
        adapter.setRows(elements);
        // The footer stays on only while the server reports another page; for example, hasNextPage
        // false on the last page removes it.
        adapter.hasFooter = hasNextPage;

        viewModel.highlightItems.addAll(elements);
    }
}
