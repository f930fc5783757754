/*
 * Forwards each loaded page of a row's folder to a CarouselItemConsumer tied at construction to
 * one fragment and one row holder, so each instance serves a single row.
 */
package com.tvclient.core.android.mobile.ui.highlights;

import app.contentfolder.ContentFolderQuery;
import app.highlights.CarouselItemConsumer;
import com.lormeno.nexx4.android.mobile.ui.highlights.HighlightsFragment;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

/**
 * Binds a loaded further page of a row's folder into that row.
 */
public final class PageLoadedConsumer implements k.b.c0.e_2<ContentFolderQuery.Data> {
    public final CarouselItemConsumer row;

    public PageLoadedConsumer(HighlightsFragment fragment, ContentFolderListViewHolder holder) {
        this.row = new CarouselItemConsumer(fragment, holder);
    }

    @Override
    public void accept(ContentFolderQuery.Data data) {
        row.accept(data);
    }
}
