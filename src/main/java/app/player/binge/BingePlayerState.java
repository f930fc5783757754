/*
 * Immutable binge-player state declared for AutoValue, holding related content, the fetched
 * episode data, series details, series id, episode cursor and an autoplay flag. newBuilder presets
 * autoplay to false, and updates copy a state with toBuilder. The helper accessors reach into the
 * episode data to list the episodes and to find the one after the cursor.
 */
package app.player.binge;

import com.google.auto.value.AutoValue;

import app.contentfolder.VodAssetDetailsRelatedContentQuery;
import app.contentfolder.VodSeriesDetailsEpisodesQuery;
import app.contentfolder.VodSeriesDetailsQuery;

@AutoValue
public abstract class BingePlayerState {

    public abstract VodAssetDetailsRelatedContentQuery.RelatedContent getPlayerState();

    public abstract VodSeriesDetailsEpisodesQuery.Data getSeriesData();

    public abstract VodSeriesDetailsQuery.VodSeries getSeriesInfo();

    public abstract String getSeriesId();

    public abstract String getEpisodeCursor();

    public abstract boolean isAutoplayEnabled();

    public static Builder newBuilder() {
        // The concrete PlayerBingeState.Builder has fields that are assigned directly, and
        // autoplay starts as false.
        PlayerBingeState.Builder builder = new PlayerBingeState.Builder();
        builder.enableAutoPlay = Boolean.FALSE;
        return builder;
    }

    public abstract BingePlayerState.Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract BingePlayerState build();
    }

    // The binge dialog's names.

    public static Builder builder() {
        return newBuilder();
    }

    public VodSeriesDetailsQuery.VodSeries series() {
        return getSeriesInfo();
    }

    public String seriesId() {
        return getSeriesId();
    }

    /** The loaded episodes of the series (null before they are loaded). */
    public java.util.List<app.fragments.EpisodeContentFolderItems.Edge> episodes() {
        VodSeriesDetailsEpisodesQuery.Data data = getSeriesData();
        // Walks data.vodSeries.content.items down to the episode edges, so a null link anywhere
        // after data throws NullPointerException.
        return data != null ? data.vodSeries.content.items.fragments.episodeContentFolderItemsFragment.edges : null;
    }

    /** The episode after the current one (at the episode cursor); null when none is loaded. */
    public app.fragments.EpisodeContentFolderItems.Edge getNextEpisode() {
        java.util.List<app.fragments.EpisodeContentFolderItems.Edge> edges = episodes();
        if (edges == null || getEpisodeCursor() == null) {
            return null;
        }
        // The loop stops before the last edge, so a cursor on the final episode yields null. With
        // cursors a, b, c and the cursor at b, the result is c.
        for (int i = 0; i < edges.size() - 1; i++) {
            if (getEpisodeCursor().equals(edges.get(i).cursor)) {
                return edges.get(i + 1);
            }
        }
        return null;
    }
}
