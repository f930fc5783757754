/*
 * Turns see-more actions into new states: each recognised action copies the current state through
 * its builder, replaces one field and builds a new state, so the previous state is never changed.
 */
package app.seemore;

import app.paging.PageInfo;
import app.tvguide.picker.rows.RowDelegate;

import java.util.List;

/**
 * This is the Reducer that extends BaseReducer and receives an Action which it uses to modify the previous state
 *
 */
public class SeeMoreReducer extends SeeMoreBaseReducer {
  @Override
  @SuppressWarnings("unchecked")
  public SeeMoreState a(SeeMoreState state, g.t.a.a action) {
    // A null previous state counts as the initial one, so even the first action yields a full
    // state.
    if (state == null) state = createInitialState();
    switch (action.a_4) {
      case "SeeMoreAction_RESET":
        return createInitialState();
      case "SeeMoreAction_SET_DATA": {
        List<RowDelegate> items = (List<RowDelegate>) action.b[0];
        SeeMoreStateImpl.SeeMoreStateImplBuilder builder = (SeeMoreStateImpl.SeeMoreStateImplBuilder) state.toBuilder();
        builder.items = items;
        return builder.build();
      }
      case "SeeMoreAction_SET_SELECTED_ROW_POSITION": {
        // The value is unboxed, so a null or non-Integer argument throws instead of producing a
        // state.
        int selectedRowPosition = (Integer) action.b[0];
        SeeMoreStateImpl.SeeMoreStateImplBuilder builder = (SeeMoreStateImpl.SeeMoreStateImplBuilder) state.toBuilder();
        builder.selectedRowPosition = selectedRowPosition;
        return builder.build();
      }
      case "SeeMoreAction_SET_PAGE": {
        PageInfo page = (PageInfo) action.b[0];
        SeeMoreStateImpl.SeeMoreStateImplBuilder builder = (SeeMoreStateImpl.SeeMoreStateImplBuilder) state.toBuilder();
        builder.page = page;
        return builder.build();
      }
      default:
        break;
    }
    // An unknown action type returns the state unchanged, or the initial state when the previous
    // one was null.
    return state;
  }
}
