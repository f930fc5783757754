/*
 * Holds the two track lists of the player settings state, with value equality, hashing, toString
 * and a mutable Builder. The Builder starts empty or from an existing instance and is changed
 * field by field. Its build() checks that both lists are set before making a new instance.
 */
package app.player.settings2;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.List;

public final class AutoValue_PlayerSettingsState extends PlayerSettingsState {

  public final List<AudioTrack> audioTracks;
  public final List<SubtitleTrack> subtitleTracks;

  public AutoValue_PlayerSettingsState(
      List<AudioTrack> audioTracks,
      List<SubtitleTrack> subtitleTracks) {
    // The lists are stored as given, not copied, and the constructor accepts nulls; only
    // Builder.build() rejects them.
    this.audioTracks = audioTracks;
    this.subtitleTracks = subtitleTracks;
  }

  @Override
  public List<AudioTrack> audioTracks() {
    return audioTracks;
  }

  @Override
  public List<SubtitleTrack> subtitleTracks() {
    return subtitleTracks;
  }

  @Override
  public String toString() {
    return "PlayerSettingsState{"
        + "audioTracks=" + audioTracks
        + ", subtitleTracks=" + subtitleTracks
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any PlayerSettingsState is compared through its accessors, so an instance of another
    // subclass with equal lists counts as equal.
    if (o instanceof PlayerSettingsState) {
      PlayerSettingsState that = (PlayerSettingsState) o;
      return this.audioTracks.equals(that.audioTracks())
          && this.subtitleTracks.equals(that.subtitleTracks());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes both list hashes with the multiplier 1000003. With two empty lists (hash 1 each), the
    // first step gives 1000003 ^ 1 = 1000002, and the next multiply wraps on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= audioTracks.hashCode();
    h$ *= 1000003;
    h$ ^= subtitleTracks.hashCode();
    return h$;
  }

  @Override
  public Builder toBuilder() {
    return new Builder(this);
  }

  public static final class Builder extends PlayerSettingsState.Builder {
    public List<AudioTrack> audioTracks;
    public List<SubtitleTrack> subtitleTracks;
    public Builder() {
    }
    public Builder(PlayerSettingsState source) {
      // Throws ClassCastException for a PlayerSettingsState of any other class.
      AutoValue_PlayerSettingsState source_ = (AutoValue_PlayerSettingsState) source;
      audioTracks = source_.audioTracks;
      subtitleTracks = source_.subtitleTracks;
    }
    public PlayerSettingsState build() {
      // Collects the name of each unset list, so with both null the message reads "Missing
      // required properties: audioTracks subtitleTracks".
      String missing = "";
      if (audioTracks == null) {
        missing += " audioTracks";
      }
      if (subtitleTracks == null) {
        missing += " subtitleTracks";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PlayerSettingsState(
          audioTracks,
          subtitleTracks);
    }
  }

}
