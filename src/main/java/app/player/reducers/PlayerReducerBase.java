/*
 * Builds the default player state that PlayerReducer uses for null input and reset.
 */
package app.player.reducers;

import app.state.model.AutoValue_PlayerState;
import app.state.model.PlayerState;
import app.store.core.Reducer;

import java.util.Objects;

public abstract class PlayerReducerBase implements Reducer<PlayerState> {

  /**
   * Status is unknown, the URL is empty and the player info is null. Every time field, from
   * current time to buffer start, is zero.
   */
  public PlayerState createDefaultState() {
    AutoValue_PlayerState.Builder builder = new AutoValue_PlayerState.Builder();
    PlayerState.PlaybackStatus status = PlayerState.PlaybackStatus.unknown;
    Objects.requireNonNull(status, "Null status");
    builder.status = status;
    builder.url = "";
    builder.playerInfo = null;
    builder.currentTime = 0L;
    builder.streamStartTime = 0L;
    builder.streamEndTime = 0L;
    builder.eventStartTime = 0L;
    builder.eventEndTime = 0L;
    builder.bufferStartTime = 0L;
    return builder.build();
  }
}
