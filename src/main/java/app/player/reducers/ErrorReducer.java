/*
 * Reduces the error state, which holds an error code and a second field. A reset and a null input
 * both give a state with both fields null. A set action gives a fresh state holding only the new
 * code.
 */
package app.player.reducers;

import app.state.model.AutoValue_ErrorState;
import app.state.model.StringState;
import app.store.core.Action2;

public class ErrorReducer extends ErrorReducerBase {

  @Override
  public StringState reduce(StringState old, Action2 action) {

    StringState newState;

    if (old == null) {
      old = new AutoValue_ErrorState(null, null);
    }

    switch (action.type) {
      case "ErrorState_RESET":
        newState = new AutoValue_ErrorState(null, null);
        break;
      case "ErrorState_SET_ERROR":
        String errorCode = (String) action.args[0];
        ((AutoValue_ErrorState.Builder) old.toBuilder()).errorCode = errorCode;
        // The second field is null in the new state, so each set also clears whatever the old
        // state held there.
        newState = new AutoValue_ErrorState(errorCode, null);
        break;

      default:
        newState = old;
    }
    return newState;
  }
}
