package app.player.reducers;

import java.util.ArrayList;

import app.state.model.AutoValue_ReminderState;
import app.client.core.mobile.data.redux.state.ReminderState;

/**
 * The initial state has an empty reminder list and its other two fields null.
 */
public abstract class ReminderReducerBase implements g.t.a.g_2<ReminderState> {
  public ReminderState createInitialState() {
    ArrayList reminderList = new ArrayList<>();
    return new AutoValue_ReminderState(reminderList, null, null);
  }
}
