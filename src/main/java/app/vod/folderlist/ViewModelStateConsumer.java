/*
 * Handles the root catalogue result: it stores the catalogue's id in folderTitle, passes the
 * folder page on as data, and in every case ends loading.
 */
package app.vod.folderlist;

import app.contentfolder.RootCatalogueQuery;
import app.fragments.ContentFolderListFragment;

public final class ViewModelStateConsumer implements k.b.c0.e_2 {
    public final FolderListViewModel viewModel;

    public ViewModelStateConsumer(FolderListViewModel folderListViewModel) {
        this.viewModel = folderListViewModel;
    }

    @Override
    public final void accept(Object obj) {
        RootCatalogueQuery.RootCatalogueData data = (RootCatalogueQuery.RootCatalogueData) obj;
        RootCatalogueQuery.ContentFolderList rootCatalogue = data.contentFolderList;
        if (rootCatalogue != null) {
            ContentFolderListFragment folderList = rootCatalogue.fragments.contentFolderListFragment;
            // FolderPagingHandler pages by this id while no folder is current.
            viewModel.folderTitle = folderList.id;
            viewModel.stateHolder.b.a(viewModel.folderActions.setData(folderList));
        }
        // Sent even when there is no result, so the screen leaves loading. With no earlier data it
        // then shows the empty view.
        viewModel.stateHolder.b.a(viewModel.folderActions.setLoading(false));
    }
}
