/*
 * Applies a FolderListState to SeeMorePagerFragment. A non-null folderTitle becomes the toolbar
 * title. Non-null data is turned by ContentFolder.create into folder rows, which are appended to
 * the view model's items and passed to populateTabs.
 */
package app.seemore.pager.handlers;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.seemore.pager.SeeMorePagerFragment;

import app.tvguide.picker.rows.RowDelegate;
import app.vod.folderlist.FolderListState;

import java.util.ArrayList;
import java.util.Objects;

public final class SeeMoreFolderConsumer implements k.b.c0.e_2 {
    public final SeeMorePagerFragment fragment;

    public SeeMoreFolderConsumer(SeeMorePagerFragment seeMorePagerFragment) {
        this.fragment = seeMorePagerFragment;
    }

    @Override
    public final void accept(Object obj) {
        SeeMorePagerFragment seeMorePagerFragment = this.fragment;
        FolderListState folderListState = (FolderListState) obj;
        Objects.requireNonNull(seeMorePagerFragment);
        if (folderListState.folderTitle() != null) {
            seeMorePagerFragment.toolbar.setTitle(folderListState.folderTitle());
        }
        if (folderListState.data() != null) {
            ContentFolder create = ContentFolder.create(folderListState.data().folders.edges, null);
            ArrayList<RowDelegate> arrayList = new ArrayList<>();
            // Rows are appended rather than replacing the old ones, so each page of a folder makes
            // items longer.
            arrayList.addAll(create.folderItems());
            ((SeeMoreViewModel) seeMorePagerFragment.viewModel).items.addAll(arrayList);
            // populateTabs gets false when the adapter already has pages and true when it has
            // none, with 0 as the last argument in both cases; adapter must be non-null here.
            if (seeMorePagerFragment.adapter.getCount() > 0) {
                seeMorePagerFragment.populateTabs(false, arrayList, 0);
            } else {
                seeMorePagerFragment.populateTabs(true, arrayList, 0);
            }
        }
    }
}
