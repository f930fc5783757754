package app.lorberio;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.Cell;

import app.fragments.EventCatalogFragment2;
import app.graphql.LorbeRioQuery;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Values change only through toBuilder() and build(). The reducer copies the map and lists before
 * changing them.
 */
@AutoValue
public abstract class LorbeRioState {

    /**
     * Keys are the exact Date passed to SET_DATA, so lookups need the same millisecond value.
     */
    public abstract Map<Date, LorbeRioQuery.Data> data();

    public abstract Date date();

    public abstract List<Cell> expandedCells();

    public abstract List<EventCatalogFragment2.Item> currentEvents();

    /**
     * AutoValue rejects null for properties that are not marked nullable, so these must always be
     * set. The defaults use 0.
     */
    public abstract Integer selectedRow();

    public abstract Integer rowOffset();

    public abstract Integer selectedColumn();

    public abstract LorbeRioStateBuilder toBuilder();

  // ---- the guide's days: the chosen one and the first and last with schedules held ----

  /** The current events of the channel (the day strip's "now" list, as the activity shows it). */
  public List<EventCatalogFragment2.Item> getToday() {
    return currentEvents();
  }

  /** The schedules held, by day (the map the activity renders the guide from). */
  public Map<Date, LorbeRioQuery.Data> getFirstDate() {
    return data();
  }

  /** The latest day with schedules held; the epoch while none is held (a state stream carries no null). */
  public Date getLastDate() {
    Date last = new Date(0);
    if (data() != null) {
      for (Date day : data().keySet()) {
        if (day.after(last)) {
          last = day;
        }
      }
    }
    return last;
  }

    @AutoValue.Builder
    public abstract static class LorbeRioStateBuilder {

        public abstract LorbeRioStateBuilder setData(Map<Date, LorbeRioQuery.Data> data);

        public abstract LorbeRioStateBuilder setDate(Date date);

        public abstract LorbeRioStateBuilder setExpandedCells(List<Cell> selectedCells);

        public abstract LorbeRioStateBuilder setCurrentEvents(List<EventCatalogFragment2.Item> currentEvents);

        public abstract LorbeRioStateBuilder setSelectedRow(Integer selectedRow);

        public abstract LorbeRioStateBuilder setRowOffset(Integer rowOffset);

        public abstract LorbeRioStateBuilder setSelectedColumn(Integer selectedColumn);

        public abstract LorbeRioState build();

    }
}
