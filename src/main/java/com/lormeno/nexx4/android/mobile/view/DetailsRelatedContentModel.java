/*
 * Shows related content as a vertical list of folder rows and sends taps on row items to detail
 * screens. When the holder is bound, q builds a fresh ContentFolderAdapter with this model as its
 * click listener and hands it the folders. So folders must be set before binding, and activity,
 * presenter and tracker must be set before any row is bound or tapped. Each navigation callback
 * starts an activity from the stored activity and tags the source as the detailed-info screen and
 * a row component. The VOD series and series callbacks also report the item to the tracker.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lormeno.nexx4.android.mobile.Nexx4App;
import com.lormeno.nexx4.android.mobile.data.models.Series;
import com.lormeno.nexx4.android.mobile.data.models.vod.VodSeries;
import com.lormeno.nexx4.android.mobile.ui.event.EventActivity;
import com.lormeno.nexx4.android.mobile.ui.event.event_series.SeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.recording.RecordingActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.VodAssetDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.ui.vod.vod_series.VodSeriesDetailsScreenActivity;
import com.lormeno.nexx4.android.mobile.view.contentfolderlist_adapters.view_holders.ContentFolderListViewHolder;

import g.a.a.q_2;
import app.util.AppUtils;
import app.tracking.events.ElementType;
import app.tracking.events.ComponentType2;
import app.tracking.events.Screen;
import app.tv.client.mobile.core.navigation.FolderRowItemClickListener;
import app.view.ContentFolderListView;
import app.view.DescriptionView;
import app.common.AccessManager;
import app.tvguide.picker.PositionListener;
import app.tvguide.picker.rows.ContentFolderAdapter;
import app.tvguide.picker.rows.RowDelegate;
import app.tvguide.picker.BoundModelHolder;
import app.fragments.SeriesFragment;
import app.fragments.ContentFolderItemVodAssetFragment;
import app.fragments.ParentalRatingInfo;
import app.fragments.VodFolderFragment;
import app.fragments.VodSeriesFragment;
import app.paging.PageInfo;

import java.util.List;

import si.a1.android.xploretv.R;

public abstract class DetailsRelatedContentModel extends q_2<DetailsRelatedContentModel.Holder> implements FolderRowItemClickListener {

    /**
     * Replaced on every q call, and bindItem always uses this instance.
     */
    public ContentFolderAdapter adapter;
    public ContentFolderListView presenter;
    /**
     * Used only by showInfo to turn the channel's blocked flag into the value passed to the series
     * screen.
     */
    public AccessManager dataSource;

    public List<RowDelegate> folders;
    public Activity activity;
    /**
     * Also serves as the position listener. Only onPositionSelected checks it for null, while
     * showRelated and showInfo call it directly.
     */
    public DescriptionView tracker;

    {
        // An instance initializer runs before any constructor body, so the access manager is set
        // before q or any callback.
        dataSource = Nexx4App.instance.appComponent.accessManager();
    }

    @Override
    public void q(Holder holder) {
        // Converts 32 dp to pixels for the top padding.
        holder.contentFolderListRecyclerView.setPadding(0, AppUtils.dpToPx(32), 0, 0);

        Context context = holder.contentFolderListRecyclerView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        adapter = new ContentFolderAdapter(context, this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        holder.contentFolderListRecyclerView.setLayoutManager(layoutManager);
        holder.contentFolderListRecyclerView.setAdapter(adapter);
        // The delegates are handed over after the layout manager and adapter are attached, so the
        // list fills as soon as they arrive.
        adapter.setDelegates(folders);
    }

    @Override
    public void showMessage(String seriesId) {
        // The id goes to EventActivity together with the screen and component enum names as
        // strings.
        EventActivity.start(activity, seriesId, Screen.DetailedInfo.name(), ComponentType2.row.name());
    }

    @Override
    public void showTitle(String seriesId) {
        RecordingActivity.start(activity, seriesId, Screen.DetailedInfo.name(), ComponentType2.row.name());
    }

    @Override
    public void showSeasons(ContentFolderItemVodAssetFragment asset) {
        VodAssetDetailsScreenActivity.start(activity, asset.id, Screen.DetailedInfo.name(), ComponentType2.row.name());
    }

    /**
     * Folder results are ignored here, so tapping a folder item opens nothing.
     */
    @Override
    public void showEpisodes(VodFolderFragment result) {
        // Not handled for related content.
    }

    @Override
    public void showRelated(VodSeriesFragment asset) {
        // The rating chain is dereferenced without null checks, and its rank and adult flag go to
        // the detail screen.
        ParentalRatingInfo rating = asset.parentalRating.fragments.parentalRatingInfo;
        VodSeriesDetailsScreenActivity.start(activity, asset.id, rating.rank, rating.adult);
        tracker.showRating(VodSeries.create(asset), ElementType.ondemandvideo);
    }

    @Override
    public void showInfo(SeriesFragment series) {
        ParentalRatingInfo rating = series.parentalRating.fragments.parentalRatingInfo;
        String channelId = series.channel != null ? series.channel.channelId : null;
        // This is false when the channel or its personal info is missing. Otherwise it is whatever
        // isChannelBlocked returns for the blocked flag.
        boolean allowed = series.channel != null && series.channel.personalInfo != null && dataSource.isChannelBlocked(series.channel.personalInfo.fragments.basicPersonalChannelInfoFragment.blocked);
        SeriesDetailsScreenActivity.start(activity, series.seriesId, rating.rank, rating.adult, channelId, allowed);
        tracker.showRating(Series.create(series), ElementType.event);
    }

    @Override
    public void bindItem(ContentFolderListViewHolder holder, ContentFolderAdapter adapter, PageInfo pageInfo, String folderId) {
        // Passes the adapter built in q rather than the adapter parameter.
        presenter.bindItem(holder, this.adapter, pageInfo, folderId);
    }

    @Override
    public void onPositionSelected(int position) {
        // Taps on positions are dropped while no tracker is set.
        PositionListener listener = tracker;
        if (listener != null) {
            listener.onPositionSelected(position);
        }
    }

    public static class Holder extends BoundModelHolder {
        /**
         * Filled by DetailsRelatedContentModel$Holder_ViewBinding from the bound item view.
         */
        @BindView(R.id.view_model_contentfolderlist) public RecyclerView contentFolderListRecyclerView;
    }
}
