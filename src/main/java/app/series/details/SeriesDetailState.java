/*
 * Immutable state of the series detail screen: the loaded episode edges, a loaded flag, episode
 * cursors grouped by grouping id, and the selected item, series, row item and id, of which the
 * last four may be null. Changes go through toBuilder and a Builder, whose setters cover the
 * episodes, loaded flag, groupings and selected item.
 */
package app.series.details;

import androidx.annotation.Nullable;
import app.fragments.ContentFolderListFragment;
import app.fragments.EpisodeContentFolderItems;
import app.graphql.SeriesDetailsQuery;
import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class SeriesDetailState {
    public abstract List<EpisodeContentFolderItems.Edge> getEpisodes();
    public abstract boolean isLoaded();
    /**
     * Keys are grouping ids and values are episode cursors in order, the shape that groupEpisodes
     * in SeriesDetailViewModel returns.
     */
    public abstract Map<String, List<String>> getGroupedEpisodes();
    @Nullable public abstract ContentFolderListFragment getSelectedItem();
    @Nullable public abstract SeriesDetailsQuery.Series getSeries();
    @Nullable public abstract SeriesRowItem getRowItem();
    @Nullable public abstract Long getId();
    
    public abstract SeriesDetailState.Builder toBuilder();
    
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract SeriesDetailState build();
        public abstract SeriesDetailState.Builder setEpisodes(List<EpisodeContentFolderItems.Edge> value);
        public abstract SeriesDetailState.Builder setLoaded(boolean value);
        public abstract SeriesDetailState.Builder setGroupedEpisodes(Map<String, List<String>> value);
        public abstract SeriesDetailState.Builder setSelectedItem(@Nullable ContentFolderListFragment value);
    }
}
