/*
 * Turns reminder actions into a new reminder state. The method a takes the base class's initial
 * state when the old one is null, then switches on the action's a_4 string. It either replaces the
 * reminder list, sets the id whose reminder dialog to show, or resets to the initial state; other
 * actions return the state unchanged.
 */
package app.player.reducers;

import java.util.List;
import java.util.Objects;

import app.state.model.AutoValue_ReminderState;
import app.state.model.ChannelListState;

public class ReminderReducer extends ReminderReducerBase {
  @Override
  public Object a(Object oldState, g.t.a.a action) {
    ChannelListState state = (ChannelListState) oldState;
    if (state == null) {
      state = createInitialState();
    }
    switch (action.a_4) {
      case "ReminderState_SET_REMINDERS_LIST": {
        List remindersList = (List) action.b[0];
        AutoValue_ReminderState.Builder builder = (AutoValue_ReminderState.Builder) state.toBuilder();
        // A null list throws with "Null remindersList", so clearing reminders needs an empty list.
        // The dialog id below, by contrast, may be null.
        Objects.requireNonNull(remindersList, "Null remindersList");
        builder.remindersList = remindersList;
        return builder.build();
      }
      case "ReminderState_SHOW_REMINDER_BY_ID": {
        String showReminderDialogById = (String) action.b[0];
        AutoValue_ReminderState.Builder builder = (AutoValue_ReminderState.Builder) state.toBuilder();
        builder.showReminderDialogById = showReminderDialogById;
        return builder.build();
      }
      case "ReminderState_RESET": {
        // Reset returns a new initial state with an empty reminder list and no dialog id.
        return createInitialState();
      }
      default:
        break;
    }
    return state;
  }
}
