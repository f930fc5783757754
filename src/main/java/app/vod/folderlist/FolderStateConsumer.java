/*
 * Renders each FolderListState onto the fragment. The title is applied whenever it is present, and
 * while loading is true nothing else changes. Once loading ends, a non-empty page replaces the
 * adapter rows and the view model's folderItems, resets pagingParams from that page and tracks the
 * screen. Otherwise the list is cleared and the empty view is shown.
 */
package app.vod.folderlist;

import android.view.View;

import app.fragments.ContentFolderListFragment;
import app.paging.PageInfo;
import app.tracking.events.Screen;
import app.tvguide.picker.rows.RowDelegate;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;

import java.util.ArrayList;

public final class FolderStateConsumer implements k.b.c0.e_2 {
    public final VodContentFolderListFragment fragment;

    public FolderStateConsumer(VodContentFolderListFragment vodContentFolderListFragment) {
        this.fragment = vodContentFolderListFragment;
    }

    @Override
    public final void accept(Object obj) {
        FolderListState state = (FolderListState) obj;
        // A null title leaves the previous toolbar title in place.
        if (state.folderTitle() != null) {
            fragment.toolbar.setTitle(state.folderTitle());
        }
        if (!state.loading()) {
            // Data with zero items is treated like no data and shows the empty view.
            if (state.data() != null && !state.data().folderList.items.isEmpty()) {
                ContentFolderListFragment.FolderList folderList = state.data().folderList;
                ContentFolder folder = ContentFolder.create(folderList.items, null);
                ArrayList<RowDelegate> items = new ArrayList<>(folder.folderItems());
                fragment.adapter.setItems(items);
                ((FolderListViewModel) fragment.viewModel).folderItems.clear();
                ((FolderListViewModel) fragment.viewModel).folderItems.addAll(items);
                FolderListViewModel viewModel = (FolderListViewModel) fragment.viewModel;
                ContentFolderListFragment.PageInfo pageInfo = folderList.pageInfo;
                // This first-page cursor is the point the next FolderPagingHandler load continues
                // from.
                viewModel.pagingParams = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
                fragment.trackScreen("videoOnDemand", Screen.OnDemandCatalogue, fragment);
                fragment.vodFolderEmptyView.setVisibility(View.GONE);
            } else {
                fragment.adapter.clear();
                ((FolderListViewModel) fragment.viewModel).folderItems.clear();
                fragment.vodFolderEmptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
