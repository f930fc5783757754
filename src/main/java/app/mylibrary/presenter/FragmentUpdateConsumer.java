/*
 * Renders each library state onto the screen. With no data it clears the list, and it shows the
 * empty view when the view model reports no content. Otherwise, if no refresh is pending and
 * folders exist, it turns the folder edges and quota into rows, replaces the adapter's rows,
 * copies the paging cursors and adult flag into the view model, and hides the empty view. Header
 * items, when present, go to the header carousel whichever folder branch ran.
 */
package app.mylibrary.presenter;

import android.view.View;

import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.mylibrary.MyLibraryFragment;

import app.fragments.ContentFolderListFragment;
import app.fragments.QuotaInfo;
import app.paging.PageInfo;
import app.tvguide.picker.rows.ListItem;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FragmentUpdateConsumer implements Consumer<MyLibraryState> {

    private final MyLibraryFragment fragment;

    public FragmentUpdateConsumer(MyLibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(MyLibraryState state) throws Exception {

        if (state.data() == null ||
                state.data().myLibrary == null) {
            fragment.adapter.clearItems();
            if (((MyLibraryViewModel) fragment.viewModel).hasNoContent) fragment.emptyView.setVisibility(View.VISIBLE);
        } else {
            ContentFolderListFragment.ContentFolders folders = state.data().myLibrary.fragments.contentFolderListFragment.folders;
            QuotaInfo personalChannelInfoFragment =
                    state.data().recordingQuota != null
                            ? state.data().recordingQuota.fragments.quotaInfo : null;
            ContentFolder contentFolder = ContentFolder.create(folders.edges, personalChannelInfoFragment);

            // refreshPending is set true below, so after one non-empty render, later states skip
            // this branch until the flag is reset; an empty folder list also skips it and leaves
            // the earlier rows in place.
            if (!fragment.refreshPending && folders.edges.size() > 0) {
                ((MyLibraryViewModel) fragment.viewModel).onlyShowAdultContent = state.onlyShowAdultContent();
                ((MyLibraryViewModel) fragment.viewModel).preferences.contentVisible = !state.onlyShowAdultContent();

                List<ListItem> items = new ArrayList<>(contentFolder.folderItems());

                fragment.adapter.replaceItems(items);
                // The footer shows while the server reports another page.
                fragment.adapter.hasFooter = folders.pageInfo.hasNextPage;
                ((MyLibraryViewModel) fragment.viewModel).pageInfo = new PageInfo(
                        folders.pageInfo.hasNextPage,
                        folders.pageInfo.startCursor,
                        folders.pageInfo.endCursor
                );
                ((MyLibraryViewModel) fragment.viewModel).folderState = ((MyLibraryViewModel) fragment.viewModel).pageInfo;
                fragment.refreshPending = true;
                ((MyLibraryViewModel) fragment.viewModel).items.clear();
                ((MyLibraryViewModel) fragment.viewModel).items.addAll(items);
                ((MyLibraryViewModel) fragment.viewModel).showLoading = false;
                fragment.emptyView.setVisibility(View.GONE);
            }
        }

        // The toolbar is marked collapsible only once header items exist.
        if (fragment.headerCarousel != null && state.headerData() != null &&
                !state.headerData().isEmpty()) {
            fragment.isToolbarCollapsible = true;
            fragment.headerCarousel.setCarouselItems(state.headerData());
        }
    }
}
