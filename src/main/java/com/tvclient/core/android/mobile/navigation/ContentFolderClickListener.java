package com.tvclient.core.android.mobile.navigation;

import app.fragments.SeriesFragment;
import app.fragments.VodFolderFragment;
import app.fragments.VodSeriesFragment;
import app.paging.PageInfo;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;
import com.tvclient.core.android.mobile.widget.contentfolder.ContentFolderListAdapter;
import com.tvclient.core.api.fragment.VodAssetFragment;

/**
 * Where the rows of a content folder list send their taps and page requests: a series, an event
 * (by id), a recording (by id), a VOD asset, a VOD folder or a VOD series opens its screen; a row
 * asks for its next page through bindItem; a "see all" selects the row's position.
 */
public interface ContentFolderClickListener {

    void showInfo(SeriesFragment series);

    void showMessage(String eventId);

    void showTitle(String recordingId);

    void showSeasons(VodAssetFragment vodAsset);

    void showEpisodes(VodFolderFragment folder);

    void showRelated(VodSeriesFragment vodSeries);

    void bindItem(ContentFolderListViewHolder holder, ContentFolderListAdapter adapter, PageInfo pageInfo, String folderId);

    void onPositionSelected(int position);
}
