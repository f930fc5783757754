/*
 * Applies a reloaded folder to stateHolder in a fixed order: first the newest pending title, then
 * the data if present, and finally loading false.
 */
package app.vod.folderlist;

import app.contentfolder.ContentFolderListQuery;

import java.util.List;

public final class ReloadFolderConsumer implements k.b.c0.e_2 {
    public final FolderListViewModel viewModel;

    public ReloadFolderConsumer(FolderListViewModel folderListViewModel) {
        this.viewModel = folderListViewModel;
    }

    @Override
    public final void accept(Object obj) {
        ContentFolderListQuery.Data data = (ContentFolderListQuery.Data) obj;
        List<String> titles = viewModel.pendingFolderTitles;
        // Reads the last queued title, which openFolder adds before loadFolder. With no queued
        // titles, get(-1) throws IndexOutOfBoundsException.
        viewModel.stateHolder.b.a(viewModel.folderActions.setTitle(titles.get(titles.size() - 1)));
        if (data.contentFolderList != null) {
            viewModel.stateHolder.b.a(viewModel.folderActions.setData(data.contentFolderList.fragments.contentFolderListFragment));
        }
        // Sent last, because FolderStateConsumer renders rows only when loading is false.
        viewModel.stateHolder.b.a(viewModel.folderActions.setLoading(false));
    }
}
