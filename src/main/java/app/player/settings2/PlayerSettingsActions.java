/*
 * Declares the actions that replace the subtitle or audio track list. Each annotation string is
 * the name the reducer matches on, so the two must change together.
 */
package app.player.settings2;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.List;

@g.t.a.l.a
public interface PlayerSettingsActions {

  @g.t.a.l.a.a_2("PlayerSettingsActions_SET_SUBTITLE_TRACKS")
  g.t.a.a setSubtitleTracks(List<SubtitleTrack> subtitleTracks);

  @g.t.a.l.a.a_2("PlayerSettingsActions_SET_AUDIO_TRACKS")
  g.t.a.a setAudioTracks(List<AudioTrack> audioTracks);
}
