/*
 * Adapter for a list of content folder rows. Every RowDelegate item is bound through a single
 * ContentFolderListAdapter delegate, and an optional loader footer is appended when the list is
 * not empty. Each row owns a nested RecyclerView backed by a RowAdapter; bindRowItems appends one
 * loaded page of folder items to it and stores the page cursors on the row's holder. When a row is
 * recycled, its endless scroll listener is reset and its first visible item is remembered by outer
 * position, so the row scrolls back there when bound again. Several methods only forward to
 * replaceItems, addItems or clearItems under names other screens call.
 */
package app.tvguide.picker.rows;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.lormeno.nexx4.android.mobile.data.models.vod.RowItem;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.contentfolder.ContentFolderQuery;
import app.fragments.ContentFolderItemsFragment;
import app.paging.PageInfo;
import app.tvguide.picker.EndlessScrollListener2;
import app.tvguide.picker.ItemListAdapter;
import app.tvguide.picker.ItemViewHolder;
import ui.vod.folderlist.ContentFolderListAdapter;
import ui.vod.clicklisteners.ContentFolderRowViewHolder;
import app.view.FolderView;

import java.util.ArrayList;

import si.a1.android.xploretv.R;

public class ContentFolderAdapter extends ItemListAdapter {

    public ContentFolderAdapter(Context context, FolderView folderView) {
        super(context);
        // With a single delegate, every non-footer position resolves to the folder list delegate's
        // view type.
        delegates = new AdapterDelegatesManager<>();
        delegates.addDelegate(new ContentFolderListAdapter(context, folderView));
    }


    /** The first page of folder rows: replaces the rows shown before. */
    public void addRows(java.util.List<RowDelegate> rows) {
        replaceItems(rows);
    }

    /** Appends folder rows (a further page of the list). */
    public void setRows(java.util.List<RowDelegate> rows) {
        addItems(rows);
    }

    /** A loaded page of a row's folder, under the name the VOD catalogue uses: bindRowItems. */
    public void onFolderLoaded(ContentFolderQuery.Data response, ContentFolderListViewHolder holder) {
        bindRowItems(response, holder);
    }

    public void bindRowItems(ContentFolderQuery.Data response, ContentFolderListViewHolder holder) {
        // A response without a contentFolder is ignored, so both the row's items and its stored
        // page info stay unchanged.
        if (response.contentFolder != null) {
            // Assumes the row's nested list was given a RowAdapter.
            RowAdapter rowAdapter = ((RowAdapter) holder.vodRowRecyclerView.getAdapter());
            ContentFolderItemsFragment contentFolderFragment = response.contentFolder.items.fragments.contentFolderItemsFragment;

            ArrayList rowItemList = new ArrayList<>();
            for (ContentFolderItemsFragment.Edge edge : contentFolderFragment.edges) {
                rowItemList.add(RowItem.create(edge.node));
            }

            // Items are appended rather than replacing the list, so each loaded page extends the
            // row.
            rowAdapter.addItems(rowItemList);
            ContentFolderItemsFragment.PageInfo pageInfo = contentFolderFragment.pageInfo;
            // The page info of the previous page is replaced, so the holder keeps only the latest
            // hasNextPage and cursors.
            holder.pageInfo = new PageInfo(pageInfo.hasNextPage, pageInfo.startCursor, pageInfo.endCursor);
        }
    }

    @Override
    public int getItemCount() {
        // with a footer, one extra row is added at the end to display the loader
        if (hasFooter && super.getItemCount() > 0) {
            return super.getItemCount() + 1;
        } else {
            return super.getItemCount();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // deal with the footer element at the end (loader)
        if (hasFooter && position == getItemCount() - 1) {
            return 1;
        }
        return delegates.getItemViewType((RowDelegate) items.get(position), position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Placeholder holders are not ContentFolderListViewHolder instances, so the footer is
        // never bound.
        if (itemViewHolder instanceof ContentFolderListViewHolder) {
            // Keeps the most recently bound row holder.
            this.holder = (ContentFolderListViewHolder) itemViewHolder;
            delegates.onBindViewHolder((RowDelegate) items.get(position), position, this.holder);
            // Rows never recycled default to 0 and start at their first item. When a recycled row
            // had no visible item, -1 is stored and the restore is skipped.
            int scrollPosition = scrollPositions.get(position, 0);
            if (scrollPosition >= 0) {
                this.holder.vodRowRecyclerView.scrollToPosition(scrollPosition);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // loader placeholder row
            return new ContentFolderRowViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.placeholder_catalogue_row, parent, false));
        }
        return (ItemViewHolder) delegates.onCreateViewHolder(parent, viewType);
    }


    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Placeholder holders skip both the reset and super.onViewRecycled.
        if (!(itemViewHolder instanceof ContentFolderRowViewHolder)) {
            int position = itemViewHolder.getAdapterPosition();
            ContentFolderListViewHolder listViewHolder = (ContentFolderListViewHolder) itemViewHolder;
            // The listener is reset to its starting values, so a reused holder counts pages from 0
            // and waits for the item count to grow before asking for more.
            EndlessScrollListener2 rowCallback = listViewHolder.rowCallback;
            rowCallback.currentPage = 0;
            rowCallback.previousTotal = 0;
            rowCallback.loading = true;
            LinearLayoutManager layoutManager = (LinearLayoutManager) listViewHolder.vodRowRecyclerView.getLayoutManager();
            int scrollPosition = layoutManager.findFirstVisibleItemPosition();
            // The key is the outer adapter position, matched against the position passed to
            // onBindViewHolder.
            scrollPositions.put(position, scrollPosition);
            super.onViewRecycled(itemViewHolder);
        }
    }

    /**
     * Maps an outer row position to the first visible item of that row's nested list, saved at
     * recycle time.
     */
    public SparseIntArray scrollPositions = new SparseIntArray();
    public ContentFolderListViewHolder holder;
    /**
     * When true, a loader row is appended after a non-empty list.
     */
    public boolean hasFooter;

    public AdapterDelegatesManager<RowDelegate> delegates;

    /** replaceItems under the name the VOD catalogue calls it by (a first page replaces the rows). */
    public void setItems(java.util.List<RowDelegate> rows) {
        replaceItems(rows);
    }

    /** clearItems under the name the VOD catalogue calls it by. */
    public void clear() {
        clearItems();
    }

    /** replaceItems under the name the details screens' related-content row calls it by. */
    public void setDelegates(java.util.List<RowDelegate> rows) {
        replaceItems(rows);
    }
}
