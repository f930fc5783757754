/*
 * Holds the series detail screen's state as one immutable value: the constructor sets seven fields
 * once, the getters return them, and equals, hashCode and toString cover all seven. A new state is
 * made through Builder, which starts empty or, through toBuilder, as a copy of an existing state,
 * takes changes through its setters and makes a new instance in build. Only loaded must be set
 * before build; every other property may stay null.
 */
package app.series.details;

import androidx.annotation.Nullable;
import app.fragments.ContentFolderListFragment;
import app.fragments.EpisodeContentFolderItems;
import app.graphql.SeriesDetailsQuery;
import com.lormeno.nexx4.android.mobile.data.models.eventseries.SeriesRowItem;
import java.util.List;
import java.util.Map;

/**
 * Generated value class of SeriesDetailState: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_SeriesDetailState extends SeriesDetailState {
  private final List<EpisodeContentFolderItems.Edge> episodes;
  /**
   * A primitive, so it is never null and always takes part in equals and hashCode as true or
   * false.
   */
  private final boolean loaded;
  private final Map<String, List<String>> groupedEpisodes;
  private final ContentFolderListFragment selectedItem;
  private final SeriesDetailsQuery.Series series;
  private final SeriesRowItem rowItem;
  /**
   * A boxed Long, so an id may be absent (null), unlike loaded.
   */
  private final Long id;

  /**
   * Does no null checks and stores each argument as passed, so the list and the map are shared
   * with whoever built them.
   */
  public AutoValue_SeriesDetailState(List<EpisodeContentFolderItems.Edge> episodes, boolean loaded, Map<String, List<String>> groupedEpisodes, ContentFolderListFragment selectedItem, SeriesDetailsQuery.Series series, SeriesRowItem rowItem, Long id) {
    this.episodes = episodes;
    this.loaded = loaded;
    this.groupedEpisodes = groupedEpisodes;
    this.selectedItem = selectedItem;
    this.series = series;
    this.rowItem = rowItem;
    this.id = id;
  }

  @Override
  public List<EpisodeContentFolderItems.Edge> getEpisodes() {
    return episodes;
  }

  @Override
  public boolean isLoaded() {
    return loaded;
  }

  @Override
  public Map<String, List<String>> getGroupedEpisodes() {
    return groupedEpisodes;
  }

  @Override
  public ContentFolderListFragment getSelectedItem() {
    return selectedItem;
  }

  @Override
  public SeriesDetailsQuery.Series getSeries() {
    return series;
  }

  @Override
  public SeriesRowItem getRowItem() {
    return rowItem;
  }

  @Override
  public Long getId() {
    return id;
  }

  @Override
  public String toString() {
    return "SeriesDetailState{"
        + "episodes=" + episodes + ", "
        + "loaded=" + loaded + ", "
        + "groupedEpisodes=" + groupedEpisodes + ", "
        + "selectedItem=" + selectedItem + ", "
        + "series=" + series + ", "
        + "rowItem=" + rowItem + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeriesDetailState) {
      SeriesDetailState that = (SeriesDetailState) o;
      // Each reference field is compared null-safely, so null matches only null. The other side is
      // read through its getters, so any SeriesDetailState with the same seven values counts as
      // equal, not only this class.
      return (this.episodes == null ? that.getEpisodes() == null : this.episodes.equals(that.getEpisodes()))
          && this.loaded == that.isLoaded()
          && (this.groupedEpisodes == null ? that.getGroupedEpisodes() == null : this.groupedEpisodes.equals(that.getGroupedEpisodes()))
          && (this.selectedItem == null ? that.getSelectedItem() == null : this.selectedItem.equals(that.getSelectedItem()))
          && (this.series == null ? that.getSeries() == null : this.series.equals(that.getSeries()))
          && (this.rowItem == null ? that.getRowItem() == null : this.rowItem.equals(that.getRowItem()))
          && (this.id == null ? that.getId() == null : this.id.equals(that.getId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, with 0 for null. Because of this, the same values held in different
    // fields give different hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (episodes == null) ? 0 : episodes.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= loaded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (groupedEpisodes == null) ? 0 : groupedEpisodes.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedItem == null) ? 0 : selectedItem.hashCode();
    h$ *= 1000003;
    h$ ^= (series == null) ? 0 : series.hashCode();
    h$ *= 1000003;
    h$ ^= (rowItem == null) ? 0 : rowItem.hashCode();
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    return h$;
  }

  @Override
  public SeriesDetailState.Builder toBuilder() {
    // The new builder starts with all seven values of this state, so a caller changes only what it
    // sets and build returns a new state with the rest unchanged.
    return new Builder(this);
  }

  public static final class Builder extends SeriesDetailState.Builder {
    public List<EpisodeContentFolderItems.Edge> episodes;
    /**
     * Boxed so that build can tell a value that was never set (null) apart from false.
     */
    public Boolean loaded;
    public Map<String, List<String>> groupedEpisodes;
    public ContentFolderListFragment selectedItem;
    public SeriesDetailsQuery.Series series;
    public SeriesRowItem rowItem;
    public Long id;

    /**
     * Every field starts null here, so setLoaded must be called before build or build throws.
     */
    public Builder() {
    }

    /**
     * Copies all seven values. series, rowItem and id have no setter method in this builder, so
     * they come from the source state, or stay null with the empty constructor unless the public
     * fields are assigned directly.
     */
    public Builder(SeriesDetailState source) {
      this.episodes = source.getEpisodes();
      this.loaded = source.isLoaded();
      this.groupedEpisodes = source.getGroupedEpisodes();
      this.selectedItem = source.getSelectedItem();
      this.series = source.getSeries();
      this.rowItem = source.getRowItem();
      this.id = source.getId();
    }

    @Override
    public SeriesDetailState.Builder setEpisodes(List<EpisodeContentFolderItems.Edge> value) {
      this.episodes = value;
      return this;
    }

    @Override
    public SeriesDetailState.Builder setLoaded(boolean value) {
      this.loaded = value;
      return this;
    }

    @Override
    public SeriesDetailState.Builder setGroupedEpisodes(Map<String, List<String>> value) {
      this.groupedEpisodes = value;
      return this;
    }

    @Override
    public SeriesDetailState.Builder setSelectedItem(ContentFolderListFragment value) {
      this.selectedItem = value;
      return this;
    }

    @Override
    public SeriesDetailState build() {
      // Collects the names of unset required properties. For example, new Builder().build() finds
      // loaded null and throws "Missing required properties: loaded".
      String missing = "";
      if (this.loaded == null) {
        missing += " loaded";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.loaded is unboxed here; the check above ensures it is not null at this point.
      return new AutoValue_SeriesDetailState(this.episodes, this.loaded, this.groupedEpisodes, this.selectedItem, this.series, this.rowItem, this.id);
    }
  }
}
