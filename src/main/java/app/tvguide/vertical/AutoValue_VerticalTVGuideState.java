/*
 * Immutable value holding the vertical guide's state: query result, channels, selection row, row
 * offset and column, list name, scroll position, expanded cells, date and current events. Unlike
 * the horizontal guide's state nothing is null-checked, so any property may be null; equals and
 * hashCode treat two nulls as a match and hash null as 0. The nested Builder starts empty or from
 * an existing state, each setter overwrites one field and returns the builder for chaining, and
 * build copies all ten fields into a new instance.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;
import app.fragments.EventCatalogFragment2;
import app.graphql.VerticalTvGuideQuery;
import java.util.Date;
import java.util.List;

/**
 * Generated value class of VerticalTVGuideState: final fields, equals and hashCode over all of them.
 */
public final class AutoValue_VerticalTVGuideState extends VerticalTVGuideState {
  private final VerticalTvGuideQuery.Data queryData;
  private final List<Channel> channels;
  /**
   * Boxed, so null stays apart from 0; equals uses Integer.equals, so two separately boxed equal
   * numbers still match.
   */
  private final Integer selectedRow;
  private final Integer rowOffset;
  private final Integer selectedColumn;
  private final String channelListName;
  private final ScrollPosition scrollPosition;
  private final List<Cell> expandedCells;
  private final Date date;
  private final List<EventCatalogFragment2.Item> currentEvents;

  /**
   * Stores each argument as given, keeping references to the passed lists, so a later change to
   * one of those lists shows in this state too.
   */
  public AutoValue_VerticalTVGuideState(VerticalTvGuideQuery.Data queryData, List<Channel> channels, Integer selectedRow, Integer rowOffset, Integer selectedColumn, String channelListName, ScrollPosition scrollPosition, List<Cell> expandedCells, Date date, List<EventCatalogFragment2.Item> currentEvents) {
    this.queryData = queryData;
    this.channels = channels;
    this.selectedRow = selectedRow;
    this.rowOffset = rowOffset;
    this.selectedColumn = selectedColumn;
    this.channelListName = channelListName;
    this.scrollPosition = scrollPosition;
    this.expandedCells = expandedCells;
    this.date = date;
    this.currentEvents = currentEvents;
  }

  @Override
  public VerticalTvGuideQuery.Data queryData() {
    return queryData;
  }

  @Override
  public List<Channel> channels() {
    return channels;
  }

  @Override
  public Integer selectedRow() {
    return selectedRow;
  }

  @Override
  public Integer rowOffset() {
    return rowOffset;
  }

  @Override
  public Integer selectedColumn() {
    return selectedColumn;
  }

  @Override
  public String channelListName() {
    return channelListName;
  }

  @Override
  public ScrollPosition scrollPosition() {
    return scrollPosition;
  }

  @Override
  public List<Cell> expandedCells() {
    return expandedCells;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public List<EventCatalogFragment2.Item> currentEvents() {
    return currentEvents;
  }

  @Override
  public String toString() {
    // Names all ten properties; a null one prints as null.
    return "VerticalTVGuideState{"
        + "queryData=" + queryData + ", "
        + "channels=" + channels + ", "
        + "selectedRow=" + selectedRow + ", "
        + "rowOffset=" + rowOffset + ", "
        + "selectedColumn=" + selectedColumn + ", "
        + "channelListName=" + channelListName + ", "
        + "scrollPosition=" + scrollPosition + ", "
        + "expandedCells=" + expandedCells + ", "
        + "date=" + date + ", "
        + "currentEvents=" + currentEvents
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any VerticalTVGuideState and reads it through accessors, so another implementation
    // with equal values compares equal.
    if (o instanceof VerticalTVGuideState) {
      VerticalTVGuideState that = (VerticalTVGuideState) o;
      // Per property, both null is a match, one null against a value is not, otherwise the value's
      // own equals decides; e.g. a null channelListName against "" is unequal.
      return (this.queryData == null ? that.queryData() == null : this.queryData.equals(that.queryData()))
          && (this.channels == null ? that.channels() == null : this.channels.equals(that.channels()))
          && (this.selectedRow == null ? that.selectedRow() == null : this.selectedRow.equals(that.selectedRow()))
          && (this.rowOffset == null ? that.rowOffset() == null : this.rowOffset.equals(that.rowOffset()))
          && (this.selectedColumn == null ? that.selectedColumn() == null : this.selectedColumn.equals(that.selectedColumn()))
          && (this.channelListName == null ? that.channelListName() == null : this.channelListName.equals(that.channelListName()))
          && (this.scrollPosition == null ? that.scrollPosition() == null : this.scrollPosition.equals(that.scrollPosition()))
          && (this.expandedCells == null ? that.expandedCells() == null : this.expandedCells.equals(that.expandedCells()))
          && (this.date == null ? that.date() == null : this.date.equals(that.date()))
          && (this.currentEvents == null ? that.currentEvents() == null : this.currentEvents.equals(that.currentEvents()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1; for each property multiplies by 1000003 and XORs its hash, null giving 0, so
    // the first step on a null queryData gives 1 × 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (queryData == null) ? 0 : queryData.hashCode();
    h$ *= 1000003;
    h$ ^= (channels == null) ? 0 : channels.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedRow == null) ? 0 : selectedRow.hashCode();
    h$ *= 1000003;
    h$ ^= (rowOffset == null) ? 0 : rowOffset.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedColumn == null) ? 0 : selectedColumn.hashCode();
    h$ *= 1000003;
    h$ ^= (channelListName == null) ? 0 : channelListName.hashCode();
    h$ *= 1000003;
    h$ ^= (scrollPosition == null) ? 0 : scrollPosition.hashCode();
    h$ *= 1000003;
    h$ ^= (expandedCells == null) ? 0 : expandedCells.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : date.hashCode();
    h$ *= 1000003;
    h$ ^= (currentEvents == null) ? 0 : currentEvents.hashCode();
    return h$;
  }

  @Override
  public VerticalTVGuideState.StateBuilder toBuilder() {
    // The builder comes preloaded with this state's values, so a caller changes only what it sets
    // and build returns a new state, leaving this one as it was.
    return new Builder(this);
  }

  /**
   * Fields are public, so callers can also read or write them directly; setters return the builder
   * typed as StateBuilder.
   */
  public static final class Builder extends VerticalTVGuideState.StateBuilder {
    public VerticalTvGuideQuery.Data queryData;
    public List<Channel> channels;
    public Integer selectedRow;
    public Integer rowOffset;
    public Integer selectedColumn;
    public String channelListName;
    public ScrollPosition scrollPosition;
    public List<Cell> expandedCells;
    public Date date;
    public List<EventCatalogFragment2.Item> currentEvents;

    /**
     * An empty builder leaves every property null, and build does not reject that.
     */
    public Builder() {
    }

    /**
     * Copies through accessors, so it works from any VerticalTVGuideState; the lists are shared
     * with the source, not copied.
     */
    public Builder(VerticalTVGuideState source) {
      this.queryData = source.queryData();
      this.channels = source.channels();
      this.selectedRow = source.selectedRow();
      this.rowOffset = source.rowOffset();
      this.selectedColumn = source.selectedColumn();
      this.channelListName = source.channelListName();
      this.scrollPosition = source.scrollPosition();
      this.expandedCells = source.expandedCells();
      this.date = source.date();
      this.currentEvents = source.currentEvents();
    }

    /**
     * A later call on the same setter replaces the earlier value; setter order otherwise does not
     * matter.
     */
    @Override
    public StateBuilder setQueryData(VerticalTvGuideQuery.Data queryData) {
      this.queryData = queryData;
      return this;
    }

    @Override
    public StateBuilder setChannels(List<Channel> channels) {
      this.channels = channels;
      return this;
    }

    @Override
    public StateBuilder setChannelListName(String channelListName) {
      this.channelListName = channelListName;
      return this;
    }

    @Override
    public StateBuilder setExpandedCells(List<Cell> expandedCells) {
      this.expandedCells = expandedCells;
      return this;
    }

    @Override
    public StateBuilder setScrollPosition(ScrollPosition scrollPosition) {
      this.scrollPosition = scrollPosition;
      return this;
    }

    @Override
    public StateBuilder setDate(Date date) {
      this.date = date;
      return this;
    }

    @Override
    public StateBuilder setCurrentEvents(List<EventCatalogFragment2.Item> currentEvents) {
      this.currentEvents = currentEvents;
      return this;
    }

    @Override
    public StateBuilder setSelectedRow(Integer selectedRow) {
      this.selectedRow = selectedRow;
      return this;
    }

    @Override
    public StateBuilder setRowOffset(Integer rowOffset) {
      this.rowOffset = rowOffset;
      return this;
    }

    @Override
    public StateBuilder setSelectedColumn(Integer selectedColumn) {
      this.selectedColumn = selectedColumn;
      return this;
    }

    @Override
    public VerticalTVGuideState build() {
      // Arguments follow the constructor's order; the three Integer selection values share a type,
      // so swapping two of them here would still compile.
      return new AutoValue_VerticalTVGuideState(this.queryData, this.channels, this.selectedRow, this.rowOffset, this.selectedColumn, this.channelListName, this.scrollPosition, this.expandedCells, this.date, this.currentEvents);
    }
  }
}
