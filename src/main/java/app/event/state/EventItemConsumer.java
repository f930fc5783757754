/*
 * Consumer that binds a content-folder query result to one row: each result is handed, with the
 * view holder fixed at construction, to the adapter's bindRowItems.
 */
package app.event.state;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.contentfolder.ContentFolderQuery;
import app.tvguide.picker.rows.ContentFolderAdapter;

public final class EventItemConsumer implements k.b.c0.e_2 {
    public final ContentFolderAdapter adapter;
    public final ContentFolderListViewHolder viewHolder;

    public EventItemConsumer(ContentFolderAdapter contentFolderAdapter, ContentFolderListViewHolder contentFolderListViewHolder) {
        this.adapter = contentFolderAdapter;
        this.viewHolder = contentFolderListViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        // The incoming object must be ContentFolderQuery.Data; any other type fails the cast with
        // ClassCastException.
        this.adapter.bindRowItems((ContentFolderQuery.Data) obj, this.viewHolder);
    }
}
