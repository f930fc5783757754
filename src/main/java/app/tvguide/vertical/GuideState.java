/*
 * Immutable snapshot of what the vertical guide screen shows: channel data, the raw query result,
 * the selection, expanded cells and scroll position. Builder assembles a state field by field or
 * copies one, and build refuses to create a state while any of the ten fields is null, so states
 * made through it never hold nulls. A change is made by copying: toBuilder gives a Builder with
 * the current values, one setter replaces a field and build returns the new state, for example
 * state.toBuilder().setDate(d).build(). equals, hashCode and toString cover all ten fields.
 */
package app.tvguide.vertical;

import com.lormeno.nexx4.android.mobile.data.models.Cell;
import com.lormeno.nexx4.android.mobile.data.models.Channel;

import app.fragments.EventCatalogFragment2;
import app.graphql.VerticalTvGuideQuery;

import java.util.Date;
import java.util.List;

public final class GuideState extends VerticalTVGuideState {
    public final List<Channel> channels;
    public final VerticalTvGuideQuery.Data queryData;
    public final List<EventCatalogFragment2.Item> currentEvents;
    public final String channelListName;
    public final Date date;
    /**
     * Boxed Integers, so build can tell an unset row, offset or column from a set one.
     */
    public final Integer selectedRow;
    public final Integer rowOffset;
    public final Integer selectedColumn;
    public final List<Cell> expandedCells;
    public final ScrollPosition scrollPosition;

    /**
     * The constructor checks nothing; only Builder.build guarantees that no field is null.
     */
    public GuideState(
        List<Channel> channels,
        VerticalTvGuideQuery.Data queryData, List<EventCatalogFragment2.Item> currentEvents,
        String channelListName,
        Date date,
        Integer selectedRow,
        Integer rowOffset,
        Integer selectedColumn,
        List<Cell> expandedCells,
        ScrollPosition scrollPosition
    ) {
        this.channels = channels;
        this.queryData = queryData;
        this.currentEvents = currentEvents;
        this.channelListName = channelListName;
        this.date = date;
        this.selectedRow = selectedRow;
        this.rowOffset = rowOffset;
        this.selectedColumn = selectedColumn;
        this.expandedCells = expandedCells;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public List<Channel> channels() {
        return channels;
    }

    @Override
    public VerticalTvGuideQuery.Data queryData() {
        return queryData;
    }

    @Override
    public List<EventCatalogFragment2.Item> currentEvents() {
        return currentEvents;
    }

    @Override
    public String channelListName() {
        return channelListName;
    }

    @Override
    public Date date() {
        return date;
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
    public List<Cell> expandedCells() {
        return expandedCells;
    }

    @Override
    public ScrollPosition scrollPosition() {
        return scrollPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Anything that is not a VerticalTVGuideState, null included, gives false.
        if (o instanceof VerticalTVGuideState) {
            VerticalTVGuideState that = (VerticalTVGuideState) o;
            // Compares through the other state's accessors and calls equals on this side's fields,
            // which relies on them being non-null as build ensures.
            return (this.channels.equals(that.channels()))
                && (this.queryData.equals(that.queryData()))
                && (this.currentEvents.equals(that.currentEvents()))
                && (this.channelListName.equals(that.channelListName()))
                && (this.date.equals(that.date()))
                && (this.selectedRow.equals(that.selectedRow()))
                && (this.rowOffset.equals(that.rowOffset()))
                && (this.selectedColumn.equals(that.selectedColumn()))
                && (this.expandedCells.equals(that.expandedCells()))
                && (this.scrollPosition.equals(that.scrollPosition()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-xor mixing as the scroll position hash, run over the ten
        // fields in declaration order; reordering the steps changes the resulting values.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.channels.hashCode();
        h$ *= 1000003;
        h$ ^= this.queryData.hashCode();
        h$ *= 1000003;
        h$ ^= this.currentEvents.hashCode();
        h$ *= 1000003;
        h$ ^= this.channelListName.hashCode();
        h$ *= 1000003;
        h$ ^= this.date.hashCode();
        h$ *= 1000003;
        h$ ^= this.selectedRow.hashCode();
        h$ *= 1000003;
        h$ ^= this.rowOffset.hashCode();
        h$ *= 1000003;
        h$ ^= this.selectedColumn.hashCode();
        h$ *= 1000003;
        h$ ^= this.expandedCells.hashCode();
        h$ *= 1000003;
        h$ ^= this.scrollPosition.hashCode();
        return h$;
    }

    @Override
    public StateBuilder toBuilder() {
        // The new Builder holds this state's field references; the lists and objects themselves
        // are shared, not copied.
        return new GuideState.Builder(this);
    }

    @Override
    public String toString() {
        // The label names the abstract type VerticalTVGuideState rather than this class.
        return "VerticalTVGuideState{"
            + "channels=" + channels + ", "
            + "queryData=" + queryData + ", "
            + "currentEvents=" + currentEvents + ", "
            + "channelListName=" + channelListName + ", "
            + "date=" + date + ", "
            + "selectedRow=" + selectedRow + ", "
            + "rowOffset=" + rowOffset + ", "
            + "selectedColumn=" + selectedColumn + ", "
            + "expandedCells=" + expandedCells + ", "
            + "scrollPosition=" + scrollPosition + "}";
    }

    /**
     * Mutable collector for the ten fields; the no-argument constructor leaves every field null,
     * and each setter returns the builder so calls can be chained.
     */
    public static final class Builder extends StateBuilder {
        public List<Channel> channels;
        public VerticalTvGuideQuery.Data queryData;
        public List<EventCatalogFragment2.Item> currentEvents;
        public String channelListName;
        public Date date;
        public Integer selectedRow;
        public Integer rowOffset;
        public Integer selectedColumn;
        public List<Cell> expandedCells;
        public ScrollPosition scrollPosition;
        public Builder() {
        }
        public Builder(VerticalTVGuideState source) {
            // The source must be a GuideState; any other VerticalTVGuideState subclass fails this
            // cast with ClassCastException.
            GuideState model = (GuideState) source;
            this.channels = model.channels;
            this.queryData = model.queryData;
            this.currentEvents = model.currentEvents;
            this.channelListName = model.channelListName;
            this.date = model.date;
            this.selectedRow = model.selectedRow;
            this.rowOffset = model.rowOffset;
            this.selectedColumn = model.selectedColumn;
            this.expandedCells = model.expandedCells;
            // Every field is copied, so building without calling any setter yields a state equal
            // to the source.
            this.scrollPosition = model.scrollPosition;
        }

        @Override
        public StateBuilder setChannels(List<Channel> channels) {
            this.channels = channels;
            return this;
        }

        @Override
        public StateBuilder setQueryData(VerticalTvGuideQuery.Data queryData) {
            // queryData and channelListName are rejected at set time with NullPointerException;
            // the other setters accept null and leave the check to build.
            if (queryData == null) {
                throw new NullPointerException("Null queryData");
            }
            this.queryData = queryData;
            return this;
        }


        @Override
        public StateBuilder setChannelListName(String channelListName) {
            if (channelListName == null) {
                throw new NullPointerException("Null channelListName");
            }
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
            // Collects the name of every null field before failing; null channels and date give
            // "Missing required properties: channels date".
            String missing = "";
            if (this.channels == null) {
                missing += " channels";
            }
            if (this.queryData == null) {
                missing += " queryData";
            }
            if (this.currentEvents == null) {
                missing += " currentEvents";
            }
            if (this.channelListName == null) {
                missing += " channelListName";
            }
            if (this.date == null) {
                missing += " date";
            }
            if (this.selectedRow == null) {
                missing += " selectedRow";
            }
            if (this.rowOffset == null) {
                missing += " rowOffset";
            }
            if (this.selectedColumn == null) {
                missing += " selectedColumn";
            }
            if (this.expandedCells == null) {
                missing += " expandedCells";
            }
            if (this.scrollPosition == null) {
                missing += " scrollPosition";
            }
            // One exception lists all the gaps at once, so a caller sees every unset field and not
            // only the first.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's declared order; swapping two of the Integer
            // arguments would still compile but mix up row, offset and column.
            return new GuideState(
                this.channels,
                this.queryData,
                this.currentEvents,
                this.channelListName,
                this.date,
                this.selectedRow,
                this.rowOffset,
                this.selectedColumn,
                this.expandedCells,
                this.scrollPosition);
        }
    }

}
