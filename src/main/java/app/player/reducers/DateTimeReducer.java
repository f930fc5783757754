/*
 * Holds the current date and time. Only the set action replaces it, wrapping the Date passed as
 * its first argument, and any other action returns the old state.
 */
package app.player.reducers;

import app.state.model.AutoValue_DateTimeState;
import app.state.model.TimeValue;
import app.store.core.Action2;
import app.store.core.Reducer;

import java.util.Date;

public class DateTimeReducer implements Reducer<TimeValue> {
  @Override
  public TimeValue reduce(TimeValue old, Action2 action) {

    TimeValue newState;

    if (old == null) {
      // With no prior state, the default is the clock at the time of this call.
      old = new AutoValue_DateTimeState(new Date());
    }

    switch (action.type) {
      case "DateTimeActions_SET_CURRENT_DATETIME":
        newState = new AutoValue_DateTimeState((Date) action.args[0]);

        break;
      default:
        newState = old;
    }
    return newState;
  }
}
