package app.action;

import app.player2.PlayerInfo;
import app.state.model.PlayerState;

/**
 * reset here is not "AppState_RESET", so AppStateReducer keeps every other sub-state. Times are
 * passed as long values.
 */
@g.t.a.l.a
public interface PlayerActions {

    @g.t.a.l.a.a_2("PlayerActions_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("PlayerActions_SET_URL")
    g.t.a.a setUrl(String url);

    @g.t.a.l.a.a_2("PlayerActions_SET_STREAM_STARTTIME")
    g.t.a.a setStreamStartTime(long startTime);

    @g.t.a.l.a.a_2("PlayerActions_SET_STREAM_ENDTIME")
    g.t.a.a setStreamEndTime(long endTime);

    /**
     * Carries both bounds in one action, unlike the separate stream start and end setters.
     */
    @g.t.a.l.a.a_2("PlayerActions_SET_EVENT_TIME")
    g.t.a.a setEventTime(long startTime, long endTime);

    @g.t.a.l.a.a_2("PlayerActions_SET_PLAYERINFO")
    g.t.a.a setPlayerInfo(PlayerInfo info);

    @g.t.a.l.a.a_2("PlayerActions_SET_BUFFER_STARTTIME")
    g.t.a.a setBufferStartTime(long bufferStartTime);

    @g.t.a.l.a.a_2("PlayerActions_SET_CURRENTTIME")
    g.t.a.a setCurrentTime(long presentationTime);

    @g.t.a.l.a.a_2("PlayerActions_RESET_URL")
    g.t.a.a resetUrl();

    @g.t.a.l.a.a_2("PlayerActions_SET_STATUS")
    g.t.a.a setStatus(PlayerState.PlaybackStatus status);

    // The playback controllers' names for player screen actions (same action types, so the
    // player screen reducer applies them).

    @g.t.a.l.a.a_2("PlayerScreenActions_SHOW_LOADING_INDICATOR")
    g.t.a.a showLoading(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SEEKBAR_ENABLED")
    g.t.a.a setSeekable(boolean seekable);

    @g.t.a.l.a.a_2("PlayerScreenActions_PLAYER_CHANGED_PROGRESS")
    g.t.a.a setSeekPosition(int progress);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_OVERLAY")
    g.t.a.a setOverlayVisible(boolean visible);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SKIP_FORWARD")
    g.t.a.a setForwardEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SKIP_BACK")
    g.t.a.a setBackwardEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerActions_SET_STREAM_STARTTIME")
    g.t.a.a setStartDate(long startTime);

    @g.t.a.l.a.a_2("PlayerActions_SET_STREAM_ENDTIME")
    g.t.a.a setEndDate(long endTime);

    // Controller states no player state holds a field for: the reducers keep the state as it is.

    @g.t.a.l.a.a_2("PlayerActions_HIDE_LOADING")
    g.t.a.a hideLoading(boolean hide);

    @g.t.a.l.a.a_2("PlayerActions_SET_LIVE_BADGE_VISIBLE")
    g.t.a.a setLiveBadgeVisible(boolean visible);

    @g.t.a.l.a.a_2("PlayerActions_SET_CONTROLS_LOCKED")
    g.t.a.a setControlsLocked(boolean locked);

    @g.t.a.l.a.a_2("PlayerActions_SET_SUBTITLES_ENABLED")
    g.t.a.a setSubtitlesEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerActions_SET_TIME_LABEL")
    g.t.a.a setTimeLabel(String label);

    @g.t.a.l.a.a_2("PlayerActions_SET_BUFFERED_POSITION")
    g.t.a.a setBufferedPosition(long position);
    // The streamer's and the controllers' names for the actions above (same action types).

    @g.t.a.l.a.a_2("PlayerActions_SET_STREAM_STARTTIME")
    g.t.a.a setStartTime(long startTime);

    @g.t.a.l.a.a_2("PlayerActions_SET_STREAM_ENDTIME")
    g.t.a.a setEndTime(long endTime);

    @g.t.a.l.a.a_2("PlayerActions_SET_EVENT_TIME")
    g.t.a.a setTimeRange(long startTime, long endTime);

    @g.t.a.l.a.a_2("PlayerActions_SET_BUFFER_STARTTIME")
    g.t.a.a setBreakStart(long breakStart);

    @g.t.a.l.a.a_2("PlayerActions_SET_BUFFER_STARTTIME")
    g.t.a.a retryAt(long breakStart);

    @g.t.a.l.a.a_2("PlayerActions_SET_CURRENTTIME")
    g.t.a.a setPosition(long position);

    /** The player presenter's name: the player stops (its state goes back to the start). */
    @g.t.a.l.a.a_2("PlayerActions_RESET")
    g.t.a.a stopPlayer();

    /** The player presenter's name: the player starts again at the given position. */
    @g.t.a.l.a.a_2("PlayerActions_SET_CURRENTTIME")
    g.t.a.a startPlayerAt(long position);

    /** The viewing context of the stream that starts (own action type; the player state does not keep it). */
    @g.t.a.l.a.a_2("PlayerActions_SET_CONTEXT_ID")
    g.t.a.a setContextId(String contextId);


    /** The trailer player's names: the stream window starts at the position ... */
    @g.t.a.l.a.a_2("PlayerActions_SET_STREAM_STARTTIME")
    g.t.a.a reset(long startTime);

    /** ... and ends at the duration the player reports. */
    @g.t.a.l.a.a_2("PlayerActions_SET_STREAM_ENDTIME")
    g.t.a.a seek(long endTime);


    /** The trailer player's name for playing a VOD trailer again from a position (StreamingActions.playVodTrailer). */
    @g.t.a.l.a.a_2("StreamingAActions_PLAY_VOD_TRAILER")
    g.t.a.a loadTrailer(String assetId, android.app.Activity activity, android.widget.RelativeLayout container, double position);

    // The recording response handler's names for player screen actions (same action types).
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_ASSET_TITLE")
    g.t.a.a getRecordingTitle(String title);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_BACKGROUND_IMAGE")
    g.t.a.a setBackground(String url);

    /** The rating shown on the player (the reducer takes the first value); the second is the channel's. */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PARENTAL_RATING_INFO")
    g.t.a.a setParentalRating(app.fragments.ParentalRatingInfo parentalRatingInfo, app.fragments.ParentalRatingInfo channelRatingInfo);
}
