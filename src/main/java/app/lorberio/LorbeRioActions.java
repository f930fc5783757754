package app.lorberio;

import com.lormeno.nexx4.android.mobile.data.models.Cell;

import app.fragments.EventCatalogFragment2;
import app.graphql.LorbeRioQuery;

import g.t.a.l.a;

import java.util.Date;
import java.util.List;

/**
 * LorbeRioReducer switches on each annotation string. If a string is renamed here without
 * renaming the matching case, the reducer returns the state unchanged.
 */
@a
public interface LorbeRioActions {
  @a.a_2("LorbeRioActions_SET_DATA")
  g.t.a.a setData(Date date, LorbeRioQuery.Data data);

  @a.a_2("LorbeRioActions_ADD_EXPANDED_CELL")
  g.t.a.a addExpandedCell(Cell selectedCell);

  @a.a_2("LorbeRioActions_REMOVE_EXPANDED_CELL")
  g.t.a.a removeExpandedCell(Cell expandedCell);

  @a.a_2("LorbeRioActions_CLEAR_EXPANDED_CELLS")
  g.t.a.a clearExpandedCells();

  @a.a_2("LorbeRioActions_SET_DATE")
  g.t.a.a setDate(Date date);

  @a.a_2("LorbeRioActions_SET_CURRENT_EVENTS")
  g.t.a.a setCurrentEvents(List<EventCatalogFragment2.Item> currentEvents);

  /**
   * The reducer reads pos as b[0] and offset as b[1], so keep this argument order.
   */
  @a.a_2("LorbeRioActions_SET_SELECTED_ROWPOSITION")
  g.t.a.a setSelectedRowPosition(int pos, int offset);

  @a.a_2("LorbeRioActions_SET_SELECTED_COLUMNINDEX")
  g.t.a.a setSelectedColumnIndex(int index);

  @a.a_2("LorbeRioActions_RESET")
  g.t.a.a reset();

  /** A day's schedules arrived (as setData). */
  @a.a_2("LorbeRioActions_SET_DATA")
  g.t.a.a setGuideData(Date date, LorbeRioQuery.Data data);

  /** A day was chosen (as setDate). */
  @a.a_2("LorbeRioActions_SET_DATE")
  g.t.a.a selectDate(Date date);

  /** The date list's selected entry (as setSelectedColumnIndex). */
  @a.a_2("LorbeRioActions_SET_SELECTED_COLUMNINDEX")
  g.t.a.a createAction(int index);

  /** The grid's scroll position, row and offset (as setSelectedRowPosition). */
  @a.a_2("LorbeRioActions_SET_SELECTED_ROWPOSITION")
  g.t.a.a setTimeBlockScroll(int pos, int offset);
}
