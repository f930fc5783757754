package com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters;

import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.contentfolder.ContentFolderQuery;
import app.tvguide.picker.rows.ContentFolderAdapter;

/**
 * One row of a content-folder list as its pages arrive: each further page of the folder is bound
 * into the row's holder by the list's adapter.
 */
public class ContentFolderRowAdapter {

    public final ContentFolderAdapter adapter;

    public final ContentFolderListViewHolder holder;

    public ContentFolderRowAdapter(ContentFolderAdapter adapter, ContentFolderListViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public void addPage(ContentFolderQuery.Data page) {
        adapter.bindRowItems(page, holder);
    }
}
