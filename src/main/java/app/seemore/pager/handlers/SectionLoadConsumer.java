/*
 * Handles one ContentFolderListQuery page for a category. It first gives contentSubject a state
 * titled with the last visited title and no data. If the page has a contentFolderList, it then
 * gives a second state with that data and loading set to false. It stores the page's paging info
 * in the view model's currentFilter and pageInfo. While hasNextPage is set, it calls loadFolder
 * with endCursor, so pages keep arriving until the last one.
 */
package app.seemore.pager.handlers;

import app.contentfolder.ContentFolderListQuery;
import app.fragments.ContentFolderListFragment;
import app.paging.PageInfo;
import app.vod.folderlist.FolderListState;
import app.vod.folderlist.FolderListStateImpl;

import java.util.Objects;

public final class SectionLoadConsumer implements k.b.c0.e_2 {
    public final SeeMoreViewModel viewModel;
    public final String categoryId;

    public SectionLoadConsumer(SeeMoreViewModel seeMoreViewModel, String str) {
        this.viewModel = seeMoreViewModel;
        this.categoryId = str;
    }

    @Override
    public final void accept(Object obj) {
        SeeMoreViewModel seeMoreViewModel = this.viewModel;
        String str = this.categoryId;
        ContentFolderListQuery.Data data = (ContentFolderListQuery.Data) obj;
        Objects.requireNonNull(seeMoreViewModel);
        // required-property check of the state builder
        String missing;
        if (Boolean.TRUE == null) {
            missing = " loading";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Both states below start from this object through toBuilder; each changes only the title,
        // data and, for the second, loading.
        FolderListStateImpl folderListStateImpl = new FolderListStateImpl(null, null, true, null);
        k.b.h0.a<FolderListState> contentSubject = seeMoreViewModel.contentSubject;
        FolderListState.Builder builder = folderListStateImpl.toBuilder();
        // visitedTitles must not be empty here: with no entry, size() - 1 is -1 and get throws
        // IndexOutOfBoundsException. openFolder appends a title before it loads.
        String title = seeMoreViewModel.visitedTitles.get(seeMoreViewModel.visitedTitles.size() - 1);
        FolderListStateImpl.FolderListStateBuilderImpl builderImpl = (FolderListStateImpl.FolderListStateBuilderImpl) builder;
        builderImpl.folderTitle = title;
        builderImpl.data = null;
        contentSubject.e(builderImpl.build());
        if (data.contentFolderList != null) {
            k.b.h0.a<FolderListState> contentSubject2 = seeMoreViewModel.contentSubject;
            FolderListState.Builder builder2 = folderListStateImpl.toBuilder();
            String title2 = seeMoreViewModel.visitedTitles.get(seeMoreViewModel.visitedTitles.size() - 1);
            FolderListStateImpl.FolderListStateBuilderImpl builderImpl2 = (FolderListStateImpl.FolderListStateBuilderImpl) builder2;
            builderImpl2.folderTitle = title2;
            builderImpl2.data = data.contentFolderList.fragments.contentFolderListFragment;
            builderImpl2.setLoading(false);
            contentSubject2.e(builderImpl2.build());
        }
        if (data.contentFolderList == null) {
            return;
        }
        ContentFolderListFragment.ContentFolderPageInfo contentFolderPageInfo =
                data.contentFolderList.fragments.contentFolderListFragment.folders.pageInfo;
        // Both fields get the same new PageInfo object, so currentFilter and pageInfo agree after
        // each page.
        seeMoreViewModel.currentFilter = new PageInfo(contentFolderPageInfo.hasNextPage,
                contentFolderPageInfo.startCursor, contentFolderPageInfo.endCursor);
        seeMoreViewModel.pageInfo = seeMoreViewModel.currentFilter;
        // Example: a page with hasNextPage true and endCursor c2 leads to loadFolder(c2,
        // categoryId), whose result comes back into a new SectionLoadConsumer; a page with
        // hasNextPage false ends the chain.
        if (data.contentFolderList.fragments.contentFolderListFragment.folders.pageInfo
                .hasNextPage) {
            seeMoreViewModel.loadFolder(data.contentFolderList.fragments
                    .contentFolderListFragment.folders.pageInfo.endCursor, str);
        }
    }
}
