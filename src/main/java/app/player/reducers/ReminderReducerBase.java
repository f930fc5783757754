/*
 * Builds the initial reminder state, with a new empty list as the first constructor argument and
 * null for the other two.
 */
package app.player.reducers;

import java.util.ArrayList;

import app.state.model.AutoValue_ReminderState;
import app.state.model.ChannelListState;

public abstract class ReminderReducerBase implements app.store.core.Reducer<ChannelListState> {
  public ChannelListState createInitialState() {
    ArrayList reminderList = new ArrayList<>();
    return new AutoValue_ReminderState(reminderList, null, null);
  }
}
