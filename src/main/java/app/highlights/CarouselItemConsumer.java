/*
 * Binds one carousel row once its content folder data arrives: accept hands the data and the view
 * holder fixed at construction to the fragment adapter's bindRowItems, so the result lands in the
 * row that asked for it.
 */
package app.highlights;

import app.contentfolder.ContentFolderQuery;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

/**
 * Consumer to handle GraphQL ContentFolder Data
 */
public final class CarouselItemConsumer implements k.b.c0.e_2<ContentFolderQuery.Data> {
    public final HighlightsFragment fragment;
    public final ContentFolderListViewHolder viewHolder;

    public CarouselItemConsumer(HighlightsFragment fragment, ContentFolderListViewHolder viewHolder) {
        this.fragment = fragment;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void accept(ContentFolderQuery.Data carouselItems) {
        fragment.adapter.bindRowItems(carouselItems, viewHolder);
    }
}
