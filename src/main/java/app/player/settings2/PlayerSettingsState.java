/*
 * Abstract value for the dialog's audio and subtitle track lists. The builder fields and equality
 * code live in AutoValue_PlayerSettingsState, which toBuilder returns.
 */
package app.player.settings2;

import com.google.auto.value.AutoValue;
import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.List;

@AutoValue
public abstract class PlayerSettingsState {

  public abstract List<AudioTrack> audioTracks();

  public abstract List<SubtitleTrack> subtitleTracks();

  @AutoValue.Builder
  public abstract static class Builder {

  }

  public abstract Builder toBuilder();
}
