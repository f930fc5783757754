/*
 * Keeps the list of blocked channels. A missing state becomes the base class default, and a reset
 * rebuilds that default. A set action copies the old state through its builder and swaps in the
 * new channel list. Any other action returns the old instance.
 */
package app.player.reducers;

import app.state.model.AutoValue_ElvaVexState;
import app.state.model.ItemList;
import app.store.core.Action2;

import java.util.List;
import java.util.Objects;

public class BlockedChannelReducer extends BlockedChannelReducerBase {

  @Override
  public ItemList reduce(ItemList old, Action2 action) {

    ItemList newState;

    if (old == null) {
      old = createDefaultState();
    }

    switch (action.type) {
      case "BlockedChannelState_RESET":
        newState = createDefaultState();
        break;
      case "BlockedChannelState_SET_BLOCKED_CHANNELS_LIST":
        List<String> userElvaVexList = (List<String>) action.args[0];
        AutoValue_ElvaVexState.Builder builder =
            (AutoValue_ElvaVexState.Builder) old.toBuilder();
        // A null list throws NullPointerException here, so no state is built and the store keeps
        // its previous value.
        Objects.requireNonNull(userElvaVexList, "Null blockedChannelList");
        builder.channels = (List) userElvaVexList;
        newState = builder.build();
        break;

      default:
        newState = old;
    }
    return newState;
  }
}
