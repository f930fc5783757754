/*
 * Computes the next player settings state from the current state and an action. It matches the
 * action by its a_4 string and reads the new list from b[0].
 */
package app.player.settings2;

import java.util.List;
import java.util.Objects;

public class PlayerSettingsReducer extends PlayerSettingsStateFactory {

  @Override
  public PlayerSettingsState a(PlayerSettingsState playerSettingsState, g.t.a.a action2) {

    // A null state is replaced by the default of two empty lists before the action is applied.
    if (playerSettingsState == null) {
      playerSettingsState = defaultState();
    }

    switch (action2.a_4) {
      case "PlayerSettingsActions_RESET":
        playerSettingsState = defaultState();

        break;

      case "PlayerSettingsActions_SET_SUBTITLE_TRACKS": {
        List subtitleTracks = (List) action2.b[0];
        // Only the subtitle list changes. For example, audio [A] with subtitles [] and a payload
        // [S] becomes a new instance with audio [A] and subtitles [S]. A null payload throws
        // NullPointerException.
        AutoValue_PlayerSettingsState.Builder builder =
            (AutoValue_PlayerSettingsState.Builder) playerSettingsState.toBuilder();
        Objects.requireNonNull(subtitleTracks, "Null subtitleTracks");
        builder.subtitleTracks = subtitleTracks;
        playerSettingsState = builder.build();
        break;
      }

      case "PlayerSettingsActions_SET_AUDIO_TRACKS": {
        List audioTracks = (List) action2.b[0];
        AutoValue_PlayerSettingsState.Builder builder =
            (AutoValue_PlayerSettingsState.Builder) playerSettingsState.toBuilder();
        Objects.requireNonNull(audioTracks, "Null audioTracks");
        builder.audioTracks = audioTracks;
        playerSettingsState = builder.build();
        break;
      }

      // An unknown action returns the incoming state instance unchanged.
      default:
        break;
    }

    return playerSettingsState;
  }

}
