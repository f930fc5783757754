/*
 * Builds a new guide state for each action by matching its name string and reading its arguments
 * by position from action.b. Each case creates the new state from a builder copy of the old one,
 * and names it does not know return the state unchanged.
 */
package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import app.config.environments.AppConfigSource;
import app.fragments.EventCatalogFragment2;
import app.graphql.LorbeRioQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A reducer for the {@link LorbeRioState} reduced on {@link LorbeRioActions}.
 */
public class LorbeRioReducer extends LorbeRioReducerBase {

  public LorbeRioReducer(AppConfigSource config) {
    super(config);
  }

  @Override public LorbeRioState a(LorbeRioState state, g.t.a.a action) {
    // A null state starts from defaultState, so the first action always works on filled-in
    // collections.
    state = state == null ? this.defaultState() : state;
    switch (action.a_4) {
      case "LorbeRioActions_SET_DATA":
        Date date = (Date) action.b[0];
        LorbeRioQuery.Data data = (LorbeRioQuery.Data) action.b[1];
        // The map is copied so that the previous state keeps its own map; a second SET_DATA for
        // the same date replaces that day's data.
        Map<Date, LorbeRioQuery.Data> map = new HashMap<>(state.data());
        map.put(date, data);
        return state.toBuilder().setData(map).build();

      case "LorbeRioActions_SET_SELECTED_ROWPOSITION":
        return state.toBuilder()
            .setSelectedRow((Integer) action.b[0])
            .setRowOffset((Integer) action.b[1])
            .build();

      case "LorbeRioActions_SET_SELECTED_COLUMNINDEX":
        return state.toBuilder()
            .setSelectedColumn((Integer) action.b[0])
            .build();

      case "LorbeRioActions_ADD_EXPANDED_CELL":
        Cell selectedCell = (Cell) action.b[0];
        // The list is copied before the append, and cells stay in the order they were
        // long-pressed.
        List<Cell> currentSelectedCells = new ArrayList<>(state.expandedCells());

        currentSelectedCells.add(selectedCell);
        return state.toBuilder().setExpandedCells(currentSelectedCells).build();

      case "LorbeRioActions_REMOVE_EXPANDED_CELL":
        Cell removeCell = (Cell) action.b[0];
        List<Cell> oldList = new ArrayList<>(state.expandedCells());
        List<Cell> removeList = new ArrayList<>();

        // Matching uses only the row, so with expanded cells in rows 2, 2 and 5, removing any
        // row-2 cell leaves only the row-5 cell.
        for (Cell oldCell : oldList) {
          if (oldCell.row() == removeCell.row()) {
            removeList.add(oldCell);
          }
        }
        oldList.removeAll(removeList);
        return state.toBuilder().setExpandedCells(oldList).build();

      case "LorbeRioActions_CLEAR_EXPANDED_CELLS":
        return state.toBuilder().setExpandedCells(new ArrayList<>()).build();

      case "LorbeRioActions_SET_DATE":
        Date selectedDate = (Date) action.b[0];
        return state.toBuilder().setDate(selectedDate).build();

      case "LorbeRioActions_SET_CURRENT_EVENTS":
        List<EventCatalogFragment2.Item> currentEvents = (List<EventCatalogFragment2.Item>) action.b[0];
        return state.toBuilder().setCurrentEvents(currentEvents).build();

      // RESET drops everything, loaded data included, and stamps a fresh current date.
      case "LorbeRioActions_RESET":
        return this.defaultState();

      default:
        return state;
    }
  }
}
