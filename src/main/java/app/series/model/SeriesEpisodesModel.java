/*
 * Abstract row model that shows a series' episodes in a nested RecyclerView. When q binds a
 * holder, it creates the episode adapter once for that holder. On every bind it then turns each
 * episode edge into a SeriesRowItem, keeps only three type names, replaces the adapter's items
 * and, if a position is given, scrolls to it.
 */
package app.series.model;

import android.annotation.SuppressLint;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import com.lormeno.nexx4.android.mobile.ui.series.SeriesEpisodeViewHolder;

import app.fragments.EpisodeContentFolderItems;
import app.series.model.binding.SeriesEpisodesAdapter;
import app.tvguide.picker.rows.PlayerContext;
import app.view.PlayerControlsView;

import java.util.ArrayList;
import java.util.List;

public abstract class SeriesEpisodesModel extends g.a.a.q_2<SeriesEpisodeViewHolder> {

    public List<EpisodeContentFolderItems.Edge> episodes;

    public Integer scrollPosition;

    public int screenWidth;

    public PlayerControlsView listener;

    public int paddingStart;

    public Long changedAtTimestamp;

    @SuppressLint("CheckResult")
    @Override
    public void q(SeriesEpisodeViewHolder holder) {
        // The loaded flag makes the setup run once per holder, so a recycled holder keeps the
        // adapter and listener it got first. Later values of listener, screenWidth or paddingStart
        // do not reach an already loaded holder.
        if (!holder.loaded) {
            SeriesEpisodesAdapter adapter = new SeriesEpisodesAdapter(holder.context, listener, screenWidth, paddingStart);
            holder.seriesEpisodesRecyclerView.setAdapter(adapter);
            holder.episodeAdapter = adapter;
            holder.presenter = listener;
            holder.loaded = true;
        }

        // keep only event, network recording and VOD rows
        ArrayList<PlayerContext> rowItems = new ArrayList<>();
        // episodes must be non-null here. Each edge's node and cursor are combined into a row item
        // before it is filtered.
        for (EpisodeContentFolderItems.Edge edge : episodes) {
            SeriesRowItem item = SeriesRowItem.create(edge.node, edge.cursor);
            // The typename match is exact and case-sensitive, and any other type is dropped from
            // the list.
            if(item.rowItem().typename.equals( "Event")
            || item.rowItem().typename.equals("NetworkRecording")
            || item.rowItem().typename.equals("VODAsset")) {
                rowItems.add(item);
            }

        }

        holder.episodeAdapter.replaceItems(rowItems);
        // A null scrollPosition leaves the list at its current offset.
        if (scrollPosition != null) {
            holder.seriesEpisodesRecyclerView.scrollToPosition(scrollPosition);
        }
    }
}
