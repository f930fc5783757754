/*
 * Builds the see-more state the reducer starts from: an empty row list, selected row 0 and no
 * page.
 */
package app.seemore;

import java.util.ArrayList;

/**
 * Base Reducer that creates the initial state.
 */
public abstract class SeeMoreBaseReducer implements g.t.a.g_2<SeeMoreState> {

  public SeeMoreState createInitialState() {
    SeeMoreStateImpl.SeeMoreStateImplBuilder builder = new SeeMoreStateImpl.SeeMoreStateImplBuilder();
    builder.items = new ArrayList<>();
    // This value is required, because build throws when the position is left unset; page may stay
    // null.
    builder.selectedRowPosition = 0;
    return builder.build();
  }
}
