/*
 * Reduces the player state through one switch on the action type. A null input becomes the base
 * class default, and the reset action rebuilds it. Each set action copies the old state into a
 * builder and changes only its own field or fields before building a new instance. The reset-URL
 * action blanks the URL but keeps the rest. Unknown action types return the old instance
 * unchanged.
 */
package app.player.reducers;

import app.player2.PlayerInfo;
import app.state.model.AutoValue_PlayerState;
import app.state.model.PlayerState;
import app.store.core.Action2;

import java.util.Objects;

public class PlayerReducer extends PlayerReducerBase {

  @Override
  public PlayerState reduce(PlayerState old, Action2 action) {

    PlayerState newState;

    // Treating a missing state as the default lets every case below call toBuilder without a null
    // check.
    if (old == null) {
      old = createDefaultState();
    }

    // A single builder variable is shared by the cases. Only the case that runs assigns it.
    AutoValue_PlayerState.Builder builder;
    switch (action.type) {
      case "PlayerActions_RESET":
        newState = createDefaultState();
        break;
      case "PlayerActions_SET_URL":
        // The URL is stored as given, so a null argument gives a null URL. The reset-URL case uses
        // an empty string instead.
        String url = (String) action.args[0];
        builder = (AutoValue_PlayerState.Builder) old.toBuilder();
        builder.url = url;
        newState = builder.build();
        break;
      case "PlayerActions_RESET_URL":
        builder = (AutoValue_PlayerState.Builder) old.toBuilder();
        builder.url = "";
        newState = builder.build();
        break;
      case "PlayerActions_SET_CURRENTTIME":
        // The argument is unboxed from Long, so a null argument throws NullPointerException and an
        // Integer throws ClassCastException. The same holds for each time field below.
        long currentTime = (Long) action.args[0];
        builder = (AutoValue_PlayerState.Builder) old.toBuilder();
        builder.currentTime = currentTime;
        newState = builder.build();
        break;
      case "PlayerActions_SET_STREAM_STARTTIME":
        long streamStartTime = (Long) action.args[0];
        builder = (AutoValue_PlayerState.Builder) old.toBuilder();
        builder.streamStartTime = streamStartTime;
        newState = builder.build();
        break;
      case "PlayerActions_SET_STREAM_ENDTIME":
        long streamEndTime = (Long) action.args[0];
        builder = (AutoValue_PlayerState.Builder) old.toBuilder();
        builder.streamEndTime = streamEndTime;
        newState = builder.build();
        break;
      // This case reads two arguments, start then end, and sets both in one new state. For
      // example, args {100L, 200L} give eventStartTime 100 and eventEndTime 200.
      case "PlayerActions_SET_EVENT_TIME":
        long eventStartTime = (Long) action.args[0];
        long eventEndTime = (Long) action.args[1];
        builder = (AutoValue_PlayerState.Builder) old.toBuilder();
        builder.eventStartTime = eventStartTime;
        builder.eventEndTime = eventEndTime;
        newState = builder.build();
        break;
      case "PlayerActions_SET_PLAYERINFO":
        // Unlike the status, the player info is not null-checked, so null is stored as is,
        // matching the default.
        PlayerInfo playerInfo = (PlayerInfo) action.args[0];
        builder = (AutoValue_PlayerState.Builder) old.toBuilder();
        builder.playerInfo = playerInfo;
        newState = builder.build();
        break;
      case "PlayerActions_SET_STATUS":
        PlayerState.PlaybackStatus status = (PlayerState.PlaybackStatus) action.args[0];
        builder = (AutoValue_PlayerState.Builder) old.toBuilder();
        // Status is the one field here that rejects null: a null status throws before any new
        // state exists.
        Objects.requireNonNull(status, "Null status");
        builder.status = status;
        newState = builder.build();
        break;
      case "PlayerActions_SET_BUFFER_STARTTIME":
        long bufferStartTime = (Long) action.args[0];
        builder = (AutoValue_PlayerState.Builder) old.toBuilder();
        builder.bufferStartTime = bufferStartTime;
        newState = builder.build();
        break;
      default:
        // Returning the same instance lets callers detect an unhandled action by identity.
        newState = old;
    }
    return newState;
  }
}
