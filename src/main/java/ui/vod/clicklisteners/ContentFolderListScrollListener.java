/*
 * Scroll listener for one catalogue row that requests more items when the endless-scroll base
 * calls onLoadMore. It asks the folder view to bind the next page, using the page info and row key
 * stored on the holder. Idle scroll events are ignored.
 */
package ui.vod.clicklisteners;

import androidx.recyclerview.widget.RecyclerView;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.tvguide.picker.EndlessScrollListener2;
import app.tvguide.picker.ListItemMarker;
import app.view.FolderView;

public class ContentFolderListScrollListener extends EndlessScrollListener2 {
    public final ContentFolderListViewHolder holder;
    public final ListItemMarker listener;
    /**
     * bindItem receives this holder as its target, while holder supplies pageInfo and rowKey; the
     * adapter passes the same holder for both.
     */
    public final ContentFolderListViewHolder otherHolder;

    public ContentFolderListScrollListener(final ContentFolderListViewHolder holder, RecyclerView.LayoutManager layoutManager, int visibleThreshold, ListItemMarker listener,
                                           final ContentFolderListViewHolder holder2) {
        super(layoutManager, visibleThreshold);
        this.holder = holder;
        this.listener = listener;
        this.otherHolder = holder2;
    }

    /**
     * listener must also be a FolderView or the cast throws ClassCastException; page,
     * totalItemsCount and view go unused, and bindItem gets null as its second argument.
     */
    @Override
    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
        // request the next page for this row
        ((FolderView)listener).bindItem(otherHolder, null, holder.pageInfo, holder.rowKey);
    }

    @Override
    public void onScrollIdle(RecyclerView recyclerView) {
        //ignore
    }

}
