package app.action;

import android.app.Activity;
import android.widget.RelativeLayout;

import app.fragments.PlaybackInfoFragment.PlaybackRestriction;
import app.player2.PlaybackError;

import com.lormeno.nexx4.android.mobile.data.models.AudioTrack;
import com.lormeno.nexx4.android.mobile.data.models.SubtitleTrack;

import java.util.Date;

/**
 * The annotation string on each method is its action type. Middleware matches types by exact
 * string comparison, so changing one detaches every handler keyed on that text.
 */
@g.t.a.l.a
public interface StreamingActions {

  @g.t.a.l.a.a_2("StreamingActions_PLAY_CHANNEL")
  public g.t.a.a playChannel(String channelId, Activity activity, RelativeLayout container);

  /**
   * Restart and catch-up share one parameter list, so only the action type tells the two requests
   * apart.
   */
  @g.t.a.l.a.a_2("StreamingActions_PLAY_RESTART_EVENT")
  public g.t.a.a playRestartEvent(String channelId, String eventId, Date startTime, double position, boolean currentlyAiring,
                                  Activity activity, RelativeLayout container);

  @g.t.a.l.a.a_2("StreamingActions_PLAY_CATCHUP_EVENT")
  public g.t.a.a playCatchupEvent(String channelId, String eventId, Date startTime, double position, boolean currentlyAiring,
                                  Activity activity, RelativeLayout container);

  /**
   * This takes a startover flag where restart and catch-up take a numeric position.
   */
  @g.t.a.l.a.a_2("StreamingActions_PLAY_NETWORK_PAUSE_LIVE_EVENT")
  public g.t.a.a playNetworkPauseLiveEvent(String channelId, String eventId, Date startTime, boolean startover, Activity activity,
                                           RelativeLayout container);

  /**
   * A recording is addressed by the user recording id plus an episode id, not by channel.
   */
  @g.t.a.l.a.a_2("StreamingActions_PLAY_RECORDING")
  public g.t.a.a playRecording(String userRecordingId, String episodeId, Date startTime, double position, Activity activity,
                               RelativeLayout container);

  @g.t.a.l.a.a_2("StreamingAActions_PLAY_VOD_TRAILER")
  public g.t.a.a playVodTrailer(String assetId, Activity activity, RelativeLayout container, double position);

  @g.t.a.l.a.a_2("StreamingActions_PLAY_DOWNLOADED_CONTENT")
  public g.t.a.a playDownloadedContent(String assetId, Activity activity, RelativeLayout container, double position);

  @g.t.a.l.a.a_2("StreamingActions_PLAY_VOD_ASSET")
  public g.t.a.a playVodAsset(String assetId, String playbackId, Activity activity, RelativeLayout container, double position);

  @g.t.a.l.a.a_2("StreamingActions_PLAY_QUICK_GUIDE_VIDEO")
  public g.t.a.a playQuickGuideVideo(String videoUrl, String streamType, Activity activity, RelativeLayout container);

  @g.t.a.l.a.a_2("StreamingActions_PLAY_NEXT")
  public g.t.a.a playNext();

  @g.t.a.l.a.a_2("StreamingActions_SKIP_FORWARD")
  public g.t.a.a skipForward();

  @g.t.a.l.a.a_2("StreamingActions_SKIP_BACK")
  public g.t.a.a skipBack();

  @g.t.a.l.a.a_2("StreamingActions_PLAY_PREVIOUS")
  public g.t.a.a playPrevious();

  @g.t.a.l.a.a_2("StreamingActions_START_PLAYBACK")
  public g.t.a.a startPlayback();

  @g.t.a.l.a.a_2("StreamingActions_STOP_PLAYBACK")
  public g.t.a.a stopPlayback();

  @g.t.a.l.a.a_2("StreamingActions_PAUSE_PLAYBACK")
  public g.t.a.a pausePlayback();

  @g.t.a.l.a.a_2("StreamingActions_RESTART_PLAYBACK")
  public g.t.a.a restartPlayback(RelativeLayout container);

  @g.t.a.l.a.a_2("StreamingActions_SET_AUDIO_TRACK")
  public g.t.a.a setAudioTrack(AudioTrack audioTrack);

  @g.t.a.l.a.a_2("StreamingActions_SET_SUBTITLE_TRACK")
  public g.t.a.a setSubtitleTrack(SubtitleTrack subtitleTrack);

  /** The player settings' names for the two actions above. */
  @g.t.a.l.a.a_2("StreamingActions_SET_AUDIO_TRACK")
  public g.t.a.a selectAudioTrack(AudioTrack audioTrack);

  @g.t.a.l.a.a_2("StreamingActions_SET_SUBTITLE_TRACK")
  public g.t.a.a selectSubtitleTrack(SubtitleTrack subtitleTrack);

  /**
   * Positions here are whole seconds as int, while the play methods take position as a double.
   */
  @g.t.a.l.a.a_2("StreamingActions_SET_PLAYBACK_POSITION")
  public g.t.a.a setPlaybackPosition(int seconds);

  /**
   * The preview has its own action type, so handlers keyed on SET_PLAYBACK_POSITION do not receive
   * it.
   */
  @g.t.a.l.a.a_2("StreamingActions_SET_PLAYBACK_POSITION_PREVIEW")
  public g.t.a.a setPlaybackPositionPreview(int seconds);

  @g.t.a.l.a.a_2("StreamingActions_SET_PLAYER_ERROR")
  public g.t.a.a setPlayerError(PlaybackError error);

  @g.t.a.l.a.a_2("StreamingActions_SET_NO_PLAYBACK_ERROR")
  public g.t.a.a setNoPlaybackError(g.e.a.h.a error);

  @g.t.a.l.a.a_2("StreamingActions_SET_EVENT_CONCURRENCY_ERROR")
  public g.t.a.a setEventConcurrencyError(PlaybackRestriction details);

  // The streamer's names for the actions above (the same action types, so the same reducer cases).

  @g.t.a.l.a.a_2("StreamingActions_SET_PLAYER_ERROR")
  public g.t.a.a showError(PlaybackError error);

  @g.t.a.l.a.a_2("StreamingActions_SET_EVENT_CONCURRENCY_ERROR")
  public g.t.a.a setConcurrencyRestriction(PlaybackRestriction restriction);

  @g.t.a.l.a.a_2("StreamingActions_SET_NO_PLAYBACK_ERROR")
  public g.t.a.a setMutationError(g.e.a.h.a error);

  @g.t.a.l.a.a_2("StreamingActions_PLAY_CHANNEL")
  public g.t.a.a startLive(String channelId, Activity activity, RelativeLayout container);

  @g.t.a.l.a.a_2("StreamingActions_PLAY_CATCHUP_EVENT")
  public g.t.a.a startCatchup(String channelId, String eventId, Date startTime, double position, boolean showDialog,
                              Activity activity, RelativeLayout container);

  @g.t.a.l.a.a_2("StreamingActions_PLAY_RESTART_EVENT")
  public g.t.a.a startRestart(String channelId, String eventId, Date startTime, double position, boolean showDialog,
                              Activity activity, RelativeLayout container);

  /** The VOD controller's name for playVodAsset (same action type). */
  @g.t.a.l.a.a_2("StreamingActions_PLAY_VOD_ASSET")
  public g.t.a.a playVod(String assetId, String playbackId, Activity activity, RelativeLayout container, double position);

  /**
   * The live streamer's request to play the channel from a point in time (pausing live TV): the
   * network pause-live request (the same action type and arguments as playNetworkPauseLiveEvent).
   */
  @g.t.a.l.a.a_2("StreamingActions_PLAY_NETWORK_PAUSE_LIVE_EVENT")
  public g.t.a.a startAtTime(String channelId, String eventId, Date startTime, boolean startPaused, Activity activity,
                             RelativeLayout container);

  /** The status message the player shows over the stream (null clears it). */
  @g.t.a.l.a.a_2("StreamingActions_SET_STATUS_EVENT")
  public g.t.a.a setStatusEvent(app.events.StatusEvent statusEvent);

  // The player screen's names for the transport actions the player action handler takes.

  @g.t.a.l.a.a_2("StreamingActions_START_PLAYBACK")
  public g.t.a.a play();

  @g.t.a.l.a.a_2("StreamingActions_PAUSE_PLAYBACK")
  public g.t.a.a pause();

  @g.t.a.l.a.a_2("StreamingActions_STOP_PLAYBACK")
  public g.t.a.a stop();

  /** Reattaches the current controller to the container. */
  @g.t.a.l.a.a_2("StreamingActions_RESTART_PLAYBACK")
  public g.t.a.a resume(RelativeLayout container);

  @g.t.a.l.a.a_2("StreamingActions_RESTART_PLAYBACK")
  public g.t.a.a attachVideoView(RelativeLayout container);

  /** The player screen's name for playVodTrailer (same action type; the position is a double). */
  @g.t.a.l.a.a_2("StreamingAActions_PLAY_VOD_TRAILER")
  public g.t.a.a playMedia(String assetId, Activity activity, RelativeLayout container, double position);

  /** The player screen's name for playQuickGuideVideo (the quick guide asset and its entitlement). */
  @g.t.a.l.a.a_2("StreamingActions_PLAY_QUICK_GUIDE_VIDEO")
  public g.t.a.a playQuickGuide(String assetId, String entitlementId, Activity activity, RelativeLayout container);

  /** The player presenter's name for clearing the concurrency restriction (same action type). */
  @g.t.a.l.a.a_2("StreamingActions_SET_EVENT_CONCURRENCY_ERROR")
  public g.t.a.a setPlaybackRestrictions(PlaybackRestriction restriction);

  // The player screen's presenter's names for the transport actions above.

  /** The skip-back button's action (its consumer's name). */
  @g.t.a.l.a.a_2("StreamingActions_SKIP_BACK")
  public g.t.a.a resume();

  /** Seeks to a position of the seek bar (per mille, as SET_PLAYBACK_POSITION's seekToPercent). */
  @g.t.a.l.a.a_2("StreamingActions_SET_PLAYBACK_POSITION")
  public g.t.a.a seekTo(int progress);
}
