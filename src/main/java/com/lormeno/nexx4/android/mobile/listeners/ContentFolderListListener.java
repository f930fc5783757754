package com.lormeno.nexx4.android.mobile.listeners;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.ContentFolderRowAdapter;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.paging.PageInfo;
import app.tvguide.picker.PositionListener;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.view.ContentFolderListView;

/**
 * A details screen as its related-content rows call it, under the names the screen uses: a
 * row's "see more" and the request for a row's next page. The content-folder list view's calls
 * hand on to them.
 */
public interface ContentFolderListListener extends ContentFolderListView, PositionListener {

    void onSelectedRowChanged(int position);

    void bindItem(ContentFolderListViewHolder holder, ContentFolderRowAdapter rowAdapter, PageInfo pageInfo, String rowTag);

    @Override
    default void onPositionSelected(int position) {
        onSelectedRowChanged(position);
    }

    @Override
    default void bindItem(ContentFolderListViewHolder holder, ContentFolderAdapter adapter, PageInfo pageInfo, String rowTag) {
        bindItem(holder, new ContentFolderRowAdapter(adapter, holder), pageInfo, rowTag);
    }
}
