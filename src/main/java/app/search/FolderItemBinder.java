/*
 * Rx consumer that hands each emitted content-folder query result to the adapter, which binds its
 * row items into the view holder fixed at construction.
 */
package app.search;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.contentfolder.ContentFolderQuery;
import app.tvguide.picker.rows.ContentFolderAdapter;

import io.reactivex.functions.Consumer;

public final class FolderItemBinder implements Consumer<ContentFolderQuery.Data> {

    public final ContentFolderAdapter adapter;
    public final ContentFolderListViewHolder viewHolder;

    public FolderItemBinder(
            ContentFolderAdapter adapter, ContentFolderListViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public void accept(ContentFolderQuery.Data data) throws Exception {
        // The adapter does all the binding; this class only carries the adapter and view holder
        // pair into the stream.
        adapter.bindRowItems(data, viewHolder);
    }
}
