/*
 * Builds the default blocked-channel state for both a null input and a reset. It holds an empty,
 * fresh list and a null second field.
 */
package app.player.reducers;

import app.elvavex.ElvaVexQuery;
import app.state.model.AutoValue_ElvaVexState;
import app.state.model.ItemList;
import app.store.core.Reducer;

import java.util.ArrayList;

public abstract class BlockedChannelReducerBase implements Reducer<ItemList> {

  public ItemList createDefaultState() {
    ArrayList<ElvaVexQuery.Edge> blocked = new ArrayList<>();
    return new AutoValue_ElvaVexState(blocked, null);
  }
}
