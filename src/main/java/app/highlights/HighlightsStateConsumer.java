/*
 * Renders highlights state into the fragment. The first state carrying at least one folder fills
 * the adapter, records the paging cursors, replaces the view model's highlightItems and marks the
 * content loaded. Every state with header items refreshes the header carousel. Later pages are
 * added by ContentFolderConsumer, not here, because contentLoaded blocks this branch after the
 * first fill.
 */
package app.highlights;

import app.fragments.ContentFolderListFragment;
import app.paging.PageInfo;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.RowDelegate;
import com.lormeno.nexx4.android.mobile.data.models.vod.ContentFolder;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;

import java.util.ArrayList;
import java.util.Objects;

public final class HighlightsStateConsumer implements k.b.c0.e_2<HighlightsState> {
    public final HighlightsFragment fragment;

    public HighlightsStateConsumer(HighlightsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(HighlightsState state) {

        if (state.getData() != null && state.getData().homeRows != null) {
            ContentFolderListFragment.ContentFolders folders = state.getData().homeRows.fragments.contentFolderListFragment.folders;
            ContentFolder folder = ContentFolder.create(
                folders.edges, null);

            // Only do this once
            if (!this.fragment.contentLoaded && folders.edges.size() > 0) {

                ArrayList<RowDelegate> elements = new ArrayList<>();

                elements.addAll(folder.folderItems());

                ContentFolderAdapter adapter = this.fragment.adapter;
                boolean hasNextPage = folders.pageInfo.hasNextPage;
                adapter.addRows(elements);
                adapter.hasFooter = hasNextPage;

                HighlightsViewModel model = (HighlightsViewModel) this.fragment.viewModel;
                
                ContentFolderListFragment.ContentFolderPageInfo pageInfo = folders.pageInfo;
                Objects.requireNonNull(model);
                
                model.cacheLoader =
                        new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
                model.currentTitle = model.cacheLoader;

                // Setting contentLoaded also lets HighlightsLayoutListener track the screen;
                // enabled is then cleared, and EnableFlagConsumer can set it again.
                this.fragment.contentLoaded = true;

                ((HighlightsViewModel) this.fragment.viewModel).highlightItems.clear();
                ((HighlightsViewModel) this.fragment.viewModel).highlightItems.addAll(elements);
                ((HighlightsViewModel) this.fragment.viewModel).enabled = false;
            }
        }

        // Runs for every state, independent of the rows branch; a missing carousel view or an
        // empty header list leaves the carousel as it was.
        if (this.fragment.headerCarousel != null && state.getHeaderData() != null && !state.getHeaderData().isEmpty()) {
            this.fragment.headerCarouselLoaded = true;
            this.fragment.headerCarousel.setCarouselItems(state.getHeaderData());
        }

    }
}
