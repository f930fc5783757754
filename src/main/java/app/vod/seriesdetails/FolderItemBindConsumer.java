/*
 * Takes a content folder query response and hands it to the adapter's bindRowItems together with
 * the view holder captured at construction, so each response fills that holder's rows. Both
 * references are fixed when the consumer is built, so one consumer serves exactly one adapter and
 * holder pair.
 */
package app.vod.seriesdetails;

import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import app.contentfolder.ContentFolderQuery;
import app.tvguide.picker.rows.ContentFolderAdapter;
import io.reactivex.functions.Consumer;

public final class FolderItemBindConsumer implements Consumer<ContentFolderQuery.Data> {

    public final ContentFolderAdapter adapter;
    public final ContentFolderListViewHolder viewHolder;

    @Override
    public final void accept(ContentFolderQuery.Data folderResponse) {
        ContentFolderAdapter folderAdapter = this.adapter;
        ContentFolderListViewHolder folderViewHolder = this.viewHolder;

        int defaultRankIndex = VodSeriesDetailsScreenActivity.DEFAULT_RANK_INDEX;
        folderAdapter.bindRowItems(folderResponse, folderViewHolder);
    }

    public FolderItemBindConsumer(ContentFolderAdapter contentFolderAdapter, ContentFolderListViewHolder folderViewHolder) {
        this.adapter = contentFolderAdapter;
        this.viewHolder = folderViewHolder;
    }
}
