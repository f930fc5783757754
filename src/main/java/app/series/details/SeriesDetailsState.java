/*
 * Value object holding the series details screen state, with a builder for deriving changed
 * copies. Consumers read the current state, call toBuilder, change fields and build, so a new
 * object replaces the old one. Builder.build rejects a state without loaded, episodes or the
 * grouping map, and equals and hashCode cover all seven fields.
 */
package app.series.details;

import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;

import app.fragments.ContentFolderListFragment;
import app.fragments.EpisodeContentFolderItems;
import app.graphql.SeriesDetailsQuery;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Immutable state of the series details screen: series info, episodes, their grouping and the selected episode.
 */
public final class SeriesDetailsState extends SeriesDetailState {

  public final boolean loaded;
  /**
   * TimestampUpdateConsumer sets this to the current time, and getId returns it, so a refreshed
   * timestamp makes an otherwise equal state compare unequal.
   */
  public final Long changedAtTimestamp;
  public final SeriesDetailsQuery.Series seriesInfo;
  public final List<EpisodeContentFolderItems.Edge> episodes;
  /**
   * Maps each grouping id to the cursors of its episodes.
   */
  public final Map<String, List<String>> groupEpisodeCursorMap;
  public final SeriesRowItem selectedEpisode;
  public final ContentFolderListFragment selectedEpisodeRelatedContent;

  public SeriesDetailsState(boolean loaded, Long changedAtTimestamp, SeriesDetailsQuery.Series seriesInfo,
      List<EpisodeContentFolderItems.Edge> episodes, Map<String, List<String>> groupEpisodeCursorMap,
      SeriesRowItem selectedEpisode, ContentFolderListFragment selectedEpisodeRelatedContent) {
    this.loaded = loaded;
    this.changedAtTimestamp = changedAtTimestamp;
    this.seriesInfo = seriesInfo;
    this.episodes = episodes;
    this.groupEpisodeCursorMap = groupEpisodeCursorMap;
    this.selectedEpisode = selectedEpisode;
    this.selectedEpisodeRelatedContent = selectedEpisodeRelatedContent;
  }

  @Override
  public Long getId() {
    return changedAtTimestamp;
  }

  @Override
  public List<EpisodeContentFolderItems.Edge> getEpisodes() {
    return episodes;
  }

  @Override
  public Map<String, List<String>> getGroupedEpisodes() {
    return groupEpisodeCursorMap;
  }

  @Override
  public boolean isLoaded() {
    return loaded;
  }

  @Override
  public SeriesRowItem getRowItem() {
    return selectedEpisode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any SeriesDetailState through its getters, field by field, treating two nulls
    // as equal for the nullable fields.
    if (o instanceof SeriesDetailState) {
      SeriesDetailState that = (SeriesDetailState) o;
      return loaded == that.isLoaded()
          && (changedAtTimestamp == null ? that.getId() == null : changedAtTimestamp.equals(that.getId()))
          && (seriesInfo == null ? that.getSeries() == null : seriesInfo.equals(that.getSeries()))
          && episodes.equals(that.getEpisodes())
          && groupEpisodeCursorMap.equals(that.getGroupedEpisodes())
          && (selectedEpisode == null ? that.getRowItem() == null : selectedEpisode.equals(that.getRowItem()))
          && (selectedEpisodeRelatedContent == null ? that.getSelectedItem() == null
              : selectedEpisodeRelatedContent.equals(that.getSelectedItem()));
    }
    return false;
  }

  @Override
  public ContentFolderListFragment getSelectedItem() {
    return selectedEpisodeRelatedContent;
  }

  @Override
  public SeriesDetailsQuery.Series getSeries() {
    return seriesInfo;
  }

  @Override
  public SeriesDetailState.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public int hashCode() {
    // Combines the fields by multiplying by 1000003 and then XOR-ing, in the same order as equals;
    // the boolean adds 1231 or 1237, the values Boolean.hashCode uses, and a null field adds 0.
    int h = 1;
    h *= 1000003;
    h ^= loaded ? 1231 : 1237;
    h *= 1000003;
    h ^= (changedAtTimestamp == null) ? 0 : changedAtTimestamp.hashCode();
    h *= 1000003;
    h ^= (seriesInfo == null) ? 0 : seriesInfo.hashCode();
    h *= 1000003;
    h ^= episodes.hashCode();
    h *= 1000003;
    h ^= groupEpisodeCursorMap.hashCode();
    h *= 1000003;
    h ^= (selectedEpisode == null) ? 0 : selectedEpisode.hashCode();
    h *= 1000003;
    h ^= (selectedEpisodeRelatedContent == null) ? 0 : selectedEpisodeRelatedContent.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SeriesDetailsState{isLoaded=" + loaded
        + ", changedAtTimestamp=" + changedAtTimestamp
        + ", seriesInfo=" + seriesInfo
        + ", episodes=" + episodes
        + ", groupEpisodeCursorMap=" + groupEpisodeCursorMap
        + ", selectedEpisode=" + selectedEpisode
        + ", selectedEpisodeRelatedContent=" + selectedEpisodeRelatedContent
        + "}";
  }

  /** The loaded episodes (getEpisodes), under the name the series details screen reads. */
  public List<EpisodeContentFolderItems.Edge> episodes() {
    return episodes;
  }

  /**
   * The ids of each season's episodes, by season (grouping) id, in episode order: the grouping
   * holds the episodes' cursors, and each is replaced by the id of the episode edge it belongs to.
   */
  public Map<String, List<String>> episodeIdsBySeason() {
    Map<String, String> idByCursor = new java.util.HashMap<>();
    // If two edges share a cursor, the later edge's id wins.
    for (EpisodeContentFolderItems.Edge edge : episodes) {
      idByCursor.put(edge.cursor, edge.id);
    }
    // This is a plain HashMap, so the season order of the grouping map is not kept.
    Map<String, List<String>> idsBySeason = new java.util.HashMap<>();
    for (Map.Entry<String, List<String>> season : groupEpisodeCursorMap.entrySet()) {
      List<String> ids = new java.util.ArrayList<>();
      for (String cursor : season.getValue()) {
        // A cursor with no matching edge is kept as it is. Example: edges (c1,e1) and (c2,e2) with
        // grouping {s1:[c1,c3]} give {s1:[e1,c3]}.
        String id = idByCursor.get(cursor);
        ids.add(id != null ? id : cursor);
      }
      idsBySeason.put(season.getKey(), ids);
    }
    return idsBySeason;
  }

  /** The related content of the selected episode (getSelectedItem), as the screen reads it. */
  public ContentFolderListFragment contentFolder() {
    return selectedEpisodeRelatedContent;
  }

  public static final class Builder extends SeriesDetailState.Builder {

    /**
     * Boolean rather than boolean, so build can tell an unset value from false.
     */
    public Boolean loaded;
    public Long changedAtTimestamp;
    public SeriesDetailsQuery.Series seriesInfo;
    public List<EpisodeContentFolderItems.Edge> episodes;
    public Map<String, List<String>> groupEpisodeCursorMap;
    public SeriesRowItem selectedEpisode;
    public ContentFolderListFragment selectedEpisodeRelatedContent;

    public Builder() {}

    public Builder(SeriesDetailState source) {
      // The source must be a SeriesDetailsState; any other SeriesDetailState subclass causes a
      // ClassCastException.
      SeriesDetailsState state = (SeriesDetailsState) source;
      loaded = state.loaded;
      changedAtTimestamp = state.changedAtTimestamp;
      seriesInfo = state.seriesInfo;
      // Copies references only, so the builder shares the source's episode list and grouping map.
      episodes = state.episodes;
      groupEpisodeCursorMap = state.groupEpisodeCursorMap;
      selectedEpisode = state.selectedEpisode;
      selectedEpisodeRelatedContent = state.selectedEpisodeRelatedContent;
    }

    @Override
    public SeriesDetailsState build() {
      // Collects the names of all missing required fields before throwing. Example: with loaded
      // and episodes unset, the message is "Missing required properties: isLoaded episodes".
      String missing;
      if (loaded == null) {
        missing = " isLoaded";
      } else {
        missing = "";
      }
      if (episodes == null) {
        missing = missing + " episodes";
      }
      if (groupEpisodeCursorMap == null) {
        missing = missing + " groupEpisodeCursorMap";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // changedAtTimestamp, seriesInfo and both selection fields may remain null.
      return new SeriesDetailsState(loaded, changedAtTimestamp, seriesInfo, episodes, groupEpisodeCursorMap,
          selectedEpisode, selectedEpisodeRelatedContent);
    }

    @Override
    public SeriesDetailState.Builder setEpisodes(List<EpisodeContentFolderItems.Edge> episodes) {
      // Null is rejected at this call, not later in build.
      Objects.requireNonNull(episodes, "Null episodes");
      this.episodes = episodes;
      return this;
    }

    @Override
    public SeriesDetailState.Builder setGroupedEpisodes(Map<String, List<String>> episodeGrouping) {
      Objects.requireNonNull(episodeGrouping, "Null groupEpisodeCursorMap");
      this.groupEpisodeCursorMap = episodeGrouping;
      return this;
    }

    @Override
    public SeriesDetailState.Builder setLoaded(boolean loaded) {
      this.loaded = loaded;
      return this;
    }

    /**
     * The related content of the selected episode (what getSelectedItem returns).
     */
    @Override
    public SeriesDetailState.Builder setSelectedItem(ContentFolderListFragment selectedItem) {
      this.selectedEpisodeRelatedContent = selectedItem;
      return this;
    }
  }
}
