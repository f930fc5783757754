/*
 * A scroll listener that fetches the next page of the current folder when onLoadMore is called,
 * and hands the result to FolderItemsConsumer.
 */
package app.vod.folderlist;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import app.contentfolder.ContentFolderListQuery;
import app.tvguide.picker.EndlessScrollListener2;

public class FolderPagingHandler extends EndlessScrollListener2 {

    public final VodContentFolderListFragment fragment;

    public FolderPagingHandler(VodContentFolderListFragment vodContentFolderListFragment, RecyclerView.LayoutManager layoutManager, int threshold) {
        super(layoutManager, threshold);
        this.fragment = vodContentFolderListFragment;
    }

    @Override
    public void onLoadMore(int currentPage, int totalItemsCount, RecyclerView view) {
        k.b.o_2<ContentFolderListQuery.Data> fetchFolder;
        FolderListViewModel folderListViewModel = (FolderListViewModel) fragment.viewModel;
        // At root level no folder is current. folderTitle then holds the root catalogue id and is
        // paged instead.
        if (folderListViewModel.currentFolderId == null) {
            fetchFolder = folderListViewModel.fetchFolder(folderListViewModel.folderTitle);
        } else {
            fetchFolder = folderListViewModel.fetchFolder(folderListViewModel.currentFolderId);
        }
        // The fragment's io and ui schedulers are passed in turn. Results are appended through
        // FolderItemsConsumer, and errors go to FolderErrorLogger.
        fragment.disposables.c(fetchFolder
                .J(fragment.schedulerProvider.io())
                .B(fragment.schedulerProvider.ui()).H(new FolderItemsConsumer(this), FolderErrorLogger.INSTANCE, k.b.d0.b.a.c, k.b.d0.b.a.d));
    }

    @Override
    public void onScrollIdle(RecyclerView recyclerView) {
    }
}
