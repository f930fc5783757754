/*
 * Forwards a loaded folder query result to the fragment adapter's onFolderLoaded, together with
 * the view holder captured at construction.
 */
package app.vod.folderlist;

import app.contentfolder.ContentFolderQuery;

import com.lormeno.nexx4.android.mobile.ui.vod.VodContentFolderListFragment;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

public final class FolderItemBinder implements k.b.c0.e_2 {
    public final VodContentFolderListFragment fragment;
    public final ContentFolderListViewHolder viewHolder;

    public FolderItemBinder(VodContentFolderListFragment vodContentFolderListFragment, ContentFolderListViewHolder contentFolderListViewHolder) {
        this.fragment = vodContentFolderListFragment;
        this.viewHolder = contentFolderListViewHolder;
    }

    @Override
    public final void accept(Object obj) {
        // The cast expects ContentFolderQuery.Data, so any other value raises ClassCastException
        // before the adapter is called.
        fragment.adapter.onFolderLoaded((ContentFolderQuery.Data) obj, viewHolder);
    }
}
