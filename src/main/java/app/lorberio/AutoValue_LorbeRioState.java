/*
 * Immutable value for the guide grid's state: loaded query data per date, current events, selected
 * date, expanded cells, and selected row, row offset and column. The Builder gathers these seven
 * values through chained setters, and build() checks that all are set before calling the private
 * constructor. toBuilder() loads an instance back into a Builder, so a caller can change one value
 * and build a new state. equals, hashCode and toString all read the same seven fields in the same
 * order.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import app.fragments.EventCatalogFragment2;
import app.graphql.LorbeRioQuery;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * A built instance holds no null field. The only constructor is private and is reached only from
 * Builder.build(), which rejects nulls, and equals and hashCode dereference every field on that
 * basis.
 */
final class AutoValue_LorbeRioState extends LorbeRioState {
    public final Map<Date, LorbeRioQuery.Data> data;
    public final List<EventCatalogFragment2.Item> currentEvents;
    public final Date date;
    public final List<Cell> expandedCells;
    public final Integer selectedRow;
    public final Integer rowOffset;
    public final Integer selectedColumn;

    /**
     * Each field has a chained setter. All seven are required by build().
     */
    public static final class Builder extends LorbeRioState.LorbeRioStateBuilder {
        /**
         * These fields start as null so that build() can tell which values were never set.
         */
        public Map<Date, LorbeRioQuery.Data> data;
        public List<EventCatalogFragment2.Item> currentEvents;
        public Date date;
        public List<Cell> expandedCells;
        public Integer selectedRow;
        public Integer rowOffset;
        public Integer selectedColumn;

        public Builder() {
        }

        /**
         * The cast throws ClassCastException for any other AbstractLorbeRioState subclass.
         * References are shared, not copied, so the maps and lists are the same objects as in the
         * source.
         */
        private Builder(LorbeRioState source) {
            AutoValue_LorbeRioState lorbeRioState = (AutoValue_LorbeRioState) source;
            this.data = lorbeRioState.data;
            this.currentEvents = lorbeRioState.currentEvents;
            this.date = lorbeRioState.date;
            this.expandedCells = lorbeRioState.expandedCells;
            this.selectedRow = lorbeRioState.selectedRow;
            this.rowOffset = lorbeRioState.rowOffset;
            this.selectedColumn = lorbeRioState.selectedColumn;
        }

        /**
         * The setters accept null without complaint; a null is caught only when build() runs.
         */
        @Override
        public LorbeRioStateBuilder setData(Map<Date, LorbeRioQuery.Data> map) {
            this.data = map;
            return this;
        }

        @Override
        public LorbeRioStateBuilder setDate(Date date) {
            this.date = date;
            return this;
        }

        @Override
        public LorbeRioStateBuilder setExpandedCells(List<Cell> list) {
            this.expandedCells = list;
            return this;
        }

        @Override
        public LorbeRioStateBuilder setCurrentEvents(List<EventCatalogFragment2.Item> list) {
            this.currentEvents = list;
            return this;
        }

        @Override
        public LorbeRioStateBuilder setSelectedRow(Integer num) {
            this.selectedRow = num;
            return this;
        }

        @Override
        public LorbeRioStateBuilder setRowOffset(Integer num) {
            this.rowOffset = num;
            return this;
        }

        @Override
        public LorbeRioStateBuilder setSelectedColumn(Integer num) {
            this.selectedColumn = num;
            return this;
        }

        @Override
        public LorbeRioState build() {
            // Collects the name of each unset field, with a leading space, in declaration order.
            // For example, with date and rowOffset unset the message reads "Missing required
            // properties: date rowOffset".
            String missing = "";
            if (this.data == null) {
                missing = missing + " data";
            }
            if (this.currentEvents == null) {
                missing = missing + " currentEvents";
            }
            if (this.date == null) {
                missing = missing + " date";
            }
            if (this.expandedCells == null) {
                missing = missing + " expandedCells";
            }
            if (this.selectedRow == null) {
                missing = missing + " selectedRow";
            }
            if (this.rowOffset == null) {
                missing = missing + " rowOffset";
            }
            if (this.selectedColumn == null) {
                missing = missing + " selectedColumn";
            }
            // An instance is built only when no name was collected, so the exception reports every
            // missing field at once rather than just the first.
            if (missing.isEmpty()) {
                return new AutoValue_LorbeRioState(this.data, this.currentEvents, this.date, this.expandedCells, this.selectedRow, this.rowOffset, this.selectedColumn);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    /**
     * The arguments are positional and must follow build()'s call order. The three Integers share
     * a type, so swapping selectedRow, rowOffset and selectedColumn would still compile.
     */
    private AutoValue_LorbeRioState(Map<Date, LorbeRioQuery.Data> map, List<EventCatalogFragment2.Item> list, Date date, List<Cell> list2, Integer num, Integer num2, Integer num3) {
        this.data = map;
        this.currentEvents = list;
        this.date = date;
        this.expandedCells = list2;
        this.selectedRow = num;
        this.rowOffset = num2;
        this.selectedColumn = num3;
    }

    /**
     * The accessors hand out the stored references, so callers see the same map and list objects
     * that the builder was given.
     */
    @Override
    public List<EventCatalogFragment2.Item> currentEvents() {
        return this.currentEvents;
    }

    @Override
    public Map<Date, LorbeRioQuery.Data> data() {
        return this.data;
    }

    @Override
    public Date date() {
        return this.date;
    }

    @Override
    public List<Cell> expandedCells() {
        return this.expandedCells;
    }

    @Override
    public Integer rowOffset() {
        return this.rowOffset;
    }

    @Override
    public Integer selectedColumn() {
        return this.selectedColumn;
    }

    @Override
    public Integer selectedRow() {
        return this.selectedRow;
    }

    /**
     * The new builder shares this instance's map and lists, so mutating them through the builder
     * also changes what this instance holds.
     */
    @Override
    public LorbeRioStateBuilder toBuilder() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractLorbeRioState compares equal when all seven accessor values match,
        // whatever its concrete class.
        if (!(obj instanceof LorbeRioState)) {
            return false;
        }
        LorbeRioState other = (LorbeRioState) obj;
        // Compares each field with equals, in declaration order, so Integers compare by value and
        // maps and lists by content.
        return this.data.equals(other.data()) && this.currentEvents.equals(other.currentEvents()) && this.date.equals(other.date()) && this.expandedCells.equals(other.expandedCells()) && this.selectedRow.equals(other.selectedRow()) && this.rowOffset.equals(other.rowOffset()) && this.selectedColumn.equals(other.selectedColumn());
    }

    @Override
    public int hashCode() {
        // Multiply-xor combine with 1000003. It starts from data.hashCode() ^ 1000003, then for
        // each further field multiplies by 1000003 and xors in that field's hash. For example, a
        // data hash of 0 gives 1000003 as the first step. Int overflow simply wraps, and because
        // the field order matches equals, equal states get equal hashes.
        return ((((((((((((this.data.hashCode() ^ 1000003) * 1000003) ^ this.currentEvents.hashCode()) * 1000003) ^ this.date.hashCode()) * 1000003) ^ this.expandedCells.hashCode()) * 1000003) ^ this.selectedRow.hashCode()) * 1000003) ^ this.rowOffset.hashCode()) * 1000003) ^ this.selectedColumn.hashCode();
    }

    @Override
    public String toString() {
        // The output names LorbeRioState rather than this class and lists the fields in
        // declaration order, each using its own toString.
        StringBuilder v = new StringBuilder("LorbeRioState{data=");
        v.append(this.data);
        v.append(", currentEvents=");
        v.append(this.currentEvents);
        v.append(", date=");
        v.append(this.date);
        v.append(", expandedCells=");
        v.append(this.expandedCells);
        v.append(", selectedRow=");
        v.append(this.selectedRow);
        v.append(", rowOffset=");
        v.append(this.rowOffset);
        v.append(", selectedColumn=");
        v.append(this.selectedColumn);
        v.append("}");
        return v.toString();
    }
}
