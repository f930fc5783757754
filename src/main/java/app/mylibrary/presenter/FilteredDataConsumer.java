/*
 * Handles a full library query result. It drops folders that have no items, rebuilds the result
 * around the remaining folders, stores the paging cursors on the view model and dispatches the
 * data action to the state store. It then marks the view model when no folders remain. While
 * autoRefresh is on, it also flags no content and dispatches a null data action, which clears the
 * stored data again.
 */
package app.mylibrary.presenter;

import app.fragments.ContentFolderListFragment;
import app.graphql.MyLibraryQuery;
import app.paging.PageInfo;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FilteredDataConsumer implements Consumer<MyLibraryQuery.Data> {

    private final MyLibraryViewModel viewModel;

    public FilteredDataConsumer(MyLibraryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(MyLibraryQuery.Data data) {
        // filter out folders with no items
        List<ContentFolderListFragment.ContentFolderEdge> edges = new ArrayList<>();
        // Keeps an edge only if its folder's item list is non-empty; with three folders of which
        // one is empty, two edges pass.
        for (ContentFolderListFragment.ContentFolderEdge edge : data.myLibrary.fragments.contentFolderListFragment.folders.edges) {
            if (!edge.node.items.fragments.contentFolderItemsFragment.edges.isEmpty()) {
                edges.add(edge);
            }
        }

        // The query result is rebuilt rather than changed: every other field is copied as is, and
        // the filtered edge list takes the place of the original edges.
        data = new MyLibraryQuery.Data(
                new MyLibraryQuery.MyLibrary(
                        data.myLibrary.typename,
                        new MyLibraryQuery.MyLibrary.Fragments(
                                new ContentFolderListFragment(
                                        data.myLibrary.fragments.contentFolderListFragment.typename,
                                        data.myLibrary.fragments.contentFolderListFragment.id,
                                        new ContentFolderListFragment.ContentFolders(
                                                data.myLibrary.fragments.contentFolderListFragment.folders.typename,
                                                data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo,
                                                edges
                                        )
                                )
                        )
                ),
                data.recordingQuota
        );

        viewModel.pageInfo = new PageInfo(
                data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.hasNextPage,
                data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.startCursor,
                data.myLibrary.fragments.contentFolderListFragment.folders.pageInfo.endCursor
        );

        // Dispatches the filtered result as a set-data action, which the reducer stores as the
        // state's data.
        viewModel.stateHolder.b.a(viewModel.actions.setData(data));

        // Set once no folder survives filtering; HeaderDataConsumer reads it when deciding on
        // hasNoContent.
        if (data.myLibrary != null && data.myLibrary.fragments.contentFolderListFragment.folders.edges.size() <= 0) {
            viewModel.foldersEmpty = true;
        }

        if (viewModel.autoRefresh) {
            // In the auto-refresh case, the set-data action just dispatched is followed by one
            // carrying null, so the state ends with no data.
            if (data.myLibrary != null && data.myLibrary.fragments.contentFolderListFragment.folders.edges.size() <= 0) {
                viewModel.hasNoContent = true;
                viewModel.stateHolder.b.a(viewModel.actions.setData(null));
            }
        }
    }
}
