package app.seemore;

import app.paging.PageInfo;
import app.tvguide.picker.rows.RowDelegate;

import java.util.List;

@g.t.a.l.a
public interface SeeMoreActions {

  /**
   * These type strings must match the reducer's case labels exactly. Otherwise the action falls
   * through and leaves the state unchanged.
   */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_DATA")
  g.t.a.a setData(List<RowDelegate> items);

  @g.t.a.l.a.a_2("SeeMoreAction_SET_SELECTED_ROW_POSITION")
  g.t.a.a setSelectedRowPosition(int selectedRowItem);

  @g.t.a.l.a.a_2("SeeMoreAction_SET_PAGE")
  g.t.a.a setPage(PageInfo page);

  @g.t.a.l.a.a_2("SeeMoreAction_RESET")
  g.t.a.a reset();

  /** The selected row, as setSelectedRowPosition, under the name the screens use. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_SELECTED_ROW_POSITION")
  g.t.a.a createRowAction(int selectedRowItem);

  /** The rows the see-more screen opens with (the rows shown before it), as setData. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_DATA")
  g.t.a.a createHistoryAction(List<RowDelegate> items);

  /** The selected row, as setSelectedRowPosition, under the names the details and VOD screens use. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_SELECTED_ROW_POSITION")
  g.t.a.a setSelectedPosition(int selectedRowItem);

  @g.t.a.l.a.a_2("SeeMoreAction_SET_SELECTED_ROW_POSITION")
  g.t.a.a selectRow(int selectedRowItem);

  @g.t.a.l.a.a_2("SeeMoreAction_SET_SELECTED_ROW_POSITION")
  g.t.a.a selectPosition(int selectedRowItem);

  /** The rows, as setData, under the names the details and VOD screens use. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_DATA")
  g.t.a.a setItems(List<RowDelegate> items);

  @g.t.a.l.a.a_2("SeeMoreAction_SET_DATA")
  g.t.a.a setFolderItems(List<RowDelegate> items);

  /** The paging position, as setPage, under the names the screens use. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_PAGE")
  g.t.a.a setPagingParams(PageInfo page);

  @g.t.a.l.a.a_2("SeeMoreAction_SET_PAGE")
  g.t.a.a createNextPageAction(PageInfo page);

  /** The home screen's names: the rows of its folder list and the paging info of their page. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_DATA")
  g.t.a.a selectFolder(List<RowDelegate> items);

  @g.t.a.l.a.a_2("SeeMoreAction_SET_PAGE")
  g.t.a.a selectTitle(PageInfo page);

  /** Clears the cached see-more rows (the reset; its argument is not read). */
  @g.t.a.l.a.a_2("SeeMoreAction_RESET")
  g.t.a.a clearCache(Object unused);

  /** The selected row position, under the name the library screen calls before opening see-more. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_SELECTED_ROW_POSITION")
  g.t.a.a setCurrentPosition(int selectedRowItem);

  /** The VOD details screens' names: the tab position, and the page (null) set after the rows. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_SELECTED_ROW_POSITION")
  g.t.a.a prepareTab(int selectedRowItem);

  @g.t.a.l.a.a_2("SeeMoreAction_SET_PAGE")
  g.t.a.a setTabState(PageInfo page);

  @g.t.a.l.a.a_2("SeeMoreAction_SET_PAGE")
  g.t.a.a setFolderFilters(PageInfo page);

  /** The reset, under the name the asset details view model calls when it is cleared. */
  @g.t.a.l.a.a_2("SeeMoreAction_RESET")
  g.t.a.a dispose();

  @g.t.a.l.a.a_2("SeeMoreAction_SET_DATA")
  g.t.a.a fetchTab(List<RowDelegate> items);

  /** setData under the name the event screen uses: the rows See More shows. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_DATA")
  g.t.a.a createItemsAction(List<RowDelegate> items);

  /** setPage under the name the recording screen uses: null asks for the first page. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_PAGE")
  g.t.a.a setSelectedItem(PageInfo page);

  /** The library's names: the folder rows shown and the paging position of their page. */
  @g.t.a.l.a.a_2("SeeMoreAction_SET_DATA")
  g.t.a.a cacheFolderItems(List<? extends app.tvguide.picker.rows.ListItem> items);

  @g.t.a.l.a.a_2("SeeMoreAction_SET_PAGE")
  g.t.a.a cacheState(PageInfo page);
}
