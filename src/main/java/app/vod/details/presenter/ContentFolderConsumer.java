/*
 * Binds each content-folder query result it receives into one fixed row. The adapter and view
 * holder are chosen at construction, and every call hands the result to adapter.bindRowItems for
 * that holder. Input that is not ContentFolderQuery.Data fails the cast.
 */
package app.vod.details.presenter;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.contentfolder.ContentFolderQuery;
import app.tvguide.picker.rows.ContentFolderAdapter;

public final class ContentFolderConsumer implements k.b.c0.e_2 {
    public final ContentFolderAdapter adapter;
    public final ContentFolderListViewHolder holder;

    public ContentFolderConsumer(ContentFolderAdapter adapter, ContentFolderListViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void accept(Object it) {
        ContentFolderAdapter adapter = this.adapter;
        ContentFolderListViewHolder holder = this.holder;
        adapter.bindRowItems((ContentFolderQuery.Data) it, holder);
    }
}
