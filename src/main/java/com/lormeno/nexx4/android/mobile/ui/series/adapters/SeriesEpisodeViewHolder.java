package com.lormeno.nexx4.android.mobile.ui.series.adapters;

import android.view.View;
import android.widget.TextView;


import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.view.ContentItemView;
import com.lormeno.nexx4.android.mobile.view.ExpandableTextViewWrapper;

import app.fragments.EpisodeContentFolderItems;
import app.series.model.binding.EpisodeClickListener;
import app.tvguide.picker.ListItemMarker;
import app.tvguide.picker.rows.ItemDelegate;
import app.view.PlayerControlsView;

import si.a1.android.xploretv.R;

/**
 * One episode in the episode strip of a series (series_episodes_item): the poster tile, the
 * metadata line and the collapsible description. The tile is sized to the poster size the adapter
 * was given; a tap on it shows the episode and hands it to the episode actions.
 */
public class SeriesEpisodeViewHolder extends app.tvguide.picker.ItemViewHolder<ItemDelegate, ListItemMarker> {

    public final ContentItemView contentItemView;
    public final TextView metaDataTextView;
    public final ExpandableTextViewWrapper description;

    /** Poster width and height the strip lays its tiles out with. */
    public final int itemWidth;
    public final int itemHeight;

    public int position;
    public ItemDelegate item;

    public SeriesEpisodeViewHolder(View itemView, int itemWidth, int itemHeight) {
        super(itemView);
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        contentItemView = itemView.findViewById(R.id.content_folder_list_row_item_view);
        metaDataTextView = itemView.findViewById(R.id.event_meta_data);
        description = itemView.findViewById(R.id.event_description);
        if (contentItemView != null && itemWidth > 0 && contentItemView.getLayoutParams() != null) {
            contentItemView.getLayoutParams().width = itemWidth;
            contentItemView.getLayoutParams().height = itemHeight;
        }
    }

    /**
     * Binds the episode at position. Only a series row item opens its episode on a tap, and only
     * when the episode actions are the player controls' listener.
     */
    public void bindItem(int position, ItemDelegate item, ListItemMarker episodeActions) {
        this.position = position;
        this.item = item;
        if (contentItemView != null) {
            contentItemView.resetContent();
            // The tile is titled with the episode's title (a VOD asset's, a showing's or a recording's).
            EpisodeContentFolderItems.Node.NodeFragments episode = item instanceof SeriesRowItem ? ((SeriesRowItem) item).rowItem().fragments : null;
            if (episode != null && episode.vodSeriesDetails != null) {
                contentItemView.setTitle(episode.vodSeriesDetails.fragments.vodAssetDetails
                        .metadata.fragments.detailMetaDataFragment.fragments.metaDataFragment.title);
            } else if (episode != null && episode.eventRef != null) {
                contentItemView.setTitle(episode.eventRef.fragments.eventDetails.eventMetadata.fragments.detailMetaData.fragments.metaDataFragment.title);
            } else if (episode != null && episode.recordingRef != null) {
                contentItemView.setTitle(episode.recordingRef.fragments.recordingDetails.event.metadata.fragments.detailMetaData.fragments.metaDataFragment.title);
            }
            if (item instanceof SeriesRowItem && episodeActions instanceof PlayerControlsView) {
                // A tap shows the episode (as the strip's selection does), then hands it to the episode actions.
                EpisodeClickListener episodeClick = new EpisodeClickListener((PlayerControlsView) episodeActions, (SeriesRowItem) item);
                contentItemView.setOnClickListener(v -> {
                    episodeClick.listener.showItem(episodeClick.item);
                    episodeClick.onClick(v);
                });
            } else {
                contentItemView.setOnClickListener(null);
            }
        }
        if (description != null) {
            description.collapse();
        }
    }
}
