/*
 * Adapts the folder adapter's row callbacks to a ContentFolderClickListener. A nested
 * ListenerFolderView implements the rows' click interface, goes into the ContentFolderAdapter
 * constructor and forwards each call to the listener. Folder VOD asset items are converted to
 * VodAssetFragment on the way, and page requests carry this list adapter.
 */
package com.tvclient.core.android.mobile.widget.contentfolder;

import android.content.Context;

import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.SeriesFragment;
import app.fragments.VodFolderFragment;
import app.fragments.VodSeriesFragment;
import app.paging.PageInfo;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.view.FolderView;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;
import com.tvclient.core.android.mobile.navigation.ContentFolderClickListener;
import com.tvclient.core.api.fragment.VodAssetFragment;

/**
 * The content folder list of the home screen: the rows adapter, whose taps go to a
 * {@link ContentFolderClickListener} (VOD assets handed on as {@link VodAssetFragment}).
 */
public class ContentFolderListAdapter extends ContentFolderAdapter {

    public final ContentFolderClickListener listener;

    public ContentFolderListAdapter(Context context, ContentFolderClickListener listener) {
        this(context, listener, new ListenerFolderView(listener));
    }

    /**
     * The new adapter cannot be passed into the super call, so the rows object is made first and
     * given its back reference once super returns.
     */
    private ContentFolderListAdapter(Context context, ContentFolderClickListener listener, ListenerFolderView rows) {
        super(context, rows);
        this.listener = listener;
        rows.adapter = this;
    }

    /** The rows' FolderView calls, handed on to the listener; their items' clicks open as a folder view opens them. */
    static final class ListenerFolderView implements app.tv.client.mobile.core.navigation.FolderRowItemClickListener {
        /**
         * adapter is set by the list adapter's constructor and is null until then.
         */
        final ContentFolderClickListener listener;
        ContentFolderListAdapter adapter;

        ListenerFolderView(ContentFolderClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void showInfo(SeriesFragment info) {
            listener.showInfo(info);
        }

        @Override
        public void showMessage(String message) {
            listener.showMessage(message);
        }

        @Override
        public void showTitle(String title) {
            listener.showTitle(title);
        }

        @Override
        public void showSeasons(ContentFolderItemVodAssetFragment folderItem) {
            // The folder item type is turned into the VodAssetFragment the listener takes, through
            // VodAssetFragment.of.
            listener.showSeasons(VodAssetFragment.of(folderItem));
        }

        @Override
        public void showEpisodes(VodFolderFragment series) {
            listener.showEpisodes(series);
        }

        @Override
        public void showRelated(VodSeriesFragment vodSeriesFragment) {
            listener.showRelated(vodSeriesFragment);
        }

        @Override
        public void bindItem(ContentFolderListViewHolder viewHolder, ContentFolderAdapter folderAdapter,
                PageInfo folderItemPage, String title) {
            // The listener receives the list adapter stored at construction, not the folderAdapter
            // argument; the holder, page info and last string pass through unchanged.
            listener.bindItem(viewHolder, adapter, folderItemPage, title);
        }

        @Override
        public void onPositionSelected(int position) {
            listener.onPositionSelected(position);
        }
    }
}
