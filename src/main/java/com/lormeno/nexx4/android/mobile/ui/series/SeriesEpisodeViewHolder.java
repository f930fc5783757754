package com.lormeno.nexx4.android.mobile.ui.series;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.series.model.binding.SeriesEpisodesAdapter;
import app.tvguide.picker.BoundModelHolder;
import app.tvguide.picker.EndlessScrollListener;
import app.view.PlayerControlsView;
import si.a1.android.xploretv.R;

/**
 * Holder of the episode strip of a series' details (series_episodes_layout): a horizontal list of
 * episodes. The model creates the adapter on the first bind ({@link #loaded}) and keeps it here.
 */
public class SeriesEpisodeViewHolder extends BoundModelHolder {

    public Context context;
    public RecyclerView seriesEpisodesRecyclerView;
    public SeriesEpisodesAdapter episodeAdapter;
    /** Who gets the clicks on the episodes. */
    public PlayerControlsView presenter;
    /** The paging listener of the strip, when it pages. */
    public EndlessScrollListener scrollListener;
    /** Whether the adapter has been set up. */
    public boolean loaded;

    @Override
    public void bindView(View view) {
        context = view.getContext();
        seriesEpisodesRecyclerView = view.findViewById(R.id.series_episodes_recyclerview);
        seriesEpisodesRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    }

    /** Who is asked for the next page of episodes when the strip is scrolled far enough. */
    public EpisodePagingListener listener;

    /** Loads a further page of episodes for the strip of the given holder. */
    public interface EpisodePagingListener {
        void onLoadMore(SeriesEpisodeViewHolder holder, int page, int totalItemsCount);
    }

    /** The strip's paging listener; it belongs to one holder. */
    public static class EpisodeScrollListener extends EndlessScrollListener {
        public final SeriesEpisodeViewHolder viewHolder;

        public EpisodeScrollListener(SeriesEpisodeViewHolder viewHolder, LinearLayoutManager layoutManager, int threshold) {
            super(layoutManager, threshold);
            this.viewHolder = viewHolder;
        }
    }
}
