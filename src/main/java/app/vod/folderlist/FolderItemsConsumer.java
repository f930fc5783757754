/*
 * Appends one further page of folder entries, loaded by FolderPagingHandler, to the list already
 * shown. It updates the view model's paging cursor and adds the converted rows both to the adapter
 * and to the view model's folderItems. It also sets the adapter footer from hasNextPage.
 */
package app.vod.folderlist;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;

import app.contentfolder.ContentFolderListQuery;
import app.fragments.ContentFolderListFragment;
import app.paging.PageInfo;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.RowDelegate;

import java.util.ArrayList;

public final class FolderItemsConsumer implements k.b.c0.e_2 {
    public final FolderPagingHandler presenter;

    public FolderItemsConsumer(FolderPagingHandler folderPagingHandler) {
        this.presenter = folderPagingHandler;
    }

    @Override
    public final void accept(Object data) {
        ContentFolderListQuery.Data result = (ContentFolderListQuery.Data) data;
        ContentFolderListQuery.ContentFolderList contentFolderList = result.contentFolderList;
        // If the result has no folder list, nothing changes. pagingParams keeps the old cursor, so
        // the next load asks for the same page again.
        if (contentFolderList != null) {
            FolderListViewModel viewModel = (FolderListViewModel) presenter.fragment.viewModel;
            ContentFolderListFragment.PageInfo pageInfo = contentFolderList.fragments.contentFolderListFragment.folderList.pageInfo;
            // The saved endCursor is what fetchFolder sends with the next request.
            viewModel.pagingParams = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
            ContentFolder folder = ContentFolder.create(result.contentFolderList.fragments.contentFolderListFragment.folderList.items, null);
            ArrayList<RowDelegate> items = new ArrayList<>();
            items.addAll(folder.folderItems());
            ContentFolderAdapter adapter = presenter.fragment.adapter;
            boolean hasNextPage = result.contentFolderList.fragments.contentFolderListFragment.folderList.pageInfo.hasNextPage;
            adapter.addItems(items);
            // The footer stays on only while the response reports another page.
            adapter.hasFooter = hasNextPage;
            ((FolderListViewModel) presenter.fragment.viewModel).folderItems.addAll(items);
        }
    }
}
