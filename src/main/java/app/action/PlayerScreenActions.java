package app.action;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.fragments.ParentalRatingInfo;
import app.graphql.input.BroadcastType;
import app.player2.AdSwitchPoint;
import app.player.state.PlayerScreenState;

import java.util.List;

/**
 * reset here is not "AppState_RESET", so AppStateReducer keeps other sub-states. Most members take
 * one boolean or value per action.
 */
@g.t.a.l.a
public interface PlayerScreenActions {

    @g.t.a.l.a.a_2("PlayerScreenActions_RESET")
    g.t.a.a reset();

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_NEXT_EVENT")
    g.t.a.a setNextEvent(Event event);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PREVIOUS_EVENT")
    g.t.a.a setPreviousEvent(Event event);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_EVENT")
    g.t.a.a setCurrentEvent(Event event);

    /**
     * Start and end arrive as Strings here, unlike the long times in PlayerActions.
     */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_START_END_TIME")
    g.t.a.a setStartEndTime(String startTime, String endTime);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_OVERLAY")
    g.t.a.a setShowOverlay(boolean show);

    /**
     * Progress from the player and progress from the user are separate actions, so each can be
     * handled differently.
     */
    @g.t.a.l.a.a_2("PlayerScreenActions_PLAYER_CHANGED_PROGRESS")
    g.t.a.a playerChangedProgress(int progress);

    @g.t.a.l.a.a_2("PlayerScreenActions_USER_CHANGED_PROGRESS")
    g.t.a.a userChangedProgress(int progress);

    @g.t.a.l.a.a_2("PlayerScreenActions_SHOW_PREVIEW_PROGRESS")
    g.t.a.a showPreviewProgress(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SHOW_LOADING_INDICATOR")
    g.t.a.a showLoadingIndicator(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_ASSET_TITLE")
    g.t.a.a setAssetTitle(String title);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_EVENT_BACKGROUND_IMAGE_URL")
    g.t.a.a setEventBackgroundImageUrl(String imageUrl);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_BACKGROUND_IMAGE")
    g.t.a.a setChannelBackgroundImage(String url);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_LOGO")
    g.t.a.a setChannelLogo(String url);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_KIND")
    g.t.a.a setChannelKind(BroadcastType channelKind);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_SUBSCRIBED")
    g.t.a.a setChannelSubscribed(boolean subscribed);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_CHANNELLIST")
    g.t.a.a setShowChannelList(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_RESTART")
    g.t.a.a setShowRestart(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_RECORD")
    g.t.a.a setShowRecord(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SETTINGS")
    g.t.a.a setShowSettings(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_INFO")
    g.t.a.a setShowInfo(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_BACK_TO_LIVE")
    g.t.a.a setShowBackToLive(boolean show);

    /**
     * Blackout guard time and position guard time are separate flags, set by separate actions.
     */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_IS_BLACKOUT_IN_GUARD_TIME")
    g.t.a.a setIsBlackoutInGuardTime(boolean isInGuardTime);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_IS_POSITION_IN_GUARD_TIME")
    g.t.a.a setIsPositionInGuardTime(boolean isInGuardTime);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_LIVE_POSITION")
    g.t.a.a setCurrentLivePosition(boolean isCurrentLivePositon);

    @g.t.a.l.a.a_2("PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB")
    g.t.a.a showProgressPreviewOnThumb(String url);

    /**
     * Seek mode has its own play/pause action, distinct from the normal one.
     */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PLAY_PAUSE_STATE")
    g.t.a.a setPlayPauseState(PlayerScreenState.PlayPauseState playPauseState);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PLAY_PAUSE_STATE_IN_SEEK_MODE")
    g.t.a.a setPlayPauseStateInSeekMode(PlayerScreenState.PlayPauseState playPauseState);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SEEKBAR_ENABLED")
    g.t.a.a setSeekbarEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_PLAY_PAUSE")
    g.t.a.a setShowPlayPause(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SKIP_FORWARD")
    g.t.a.a setShowSkipForward(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_BLOCKED")
    g.t.a.a setChannelBlocked(boolean isBlocked);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PARENTAL_RATING_INFO")
    g.t.a.a setParentalRatingInfo(ParentalRatingInfo parentalRatingInfo);

    /**
     * Takes the whole list at once rather than adding points one by one.
     */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_AD_SWITCH_POINTS")
    g.t.a.a setAdSwitchPoints(List<AdSwitchPoint> adSwitchPointsList);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_CONTINUOUS_PLAY_DIALOG")
    g.t.a.a setShowContinuousPlayDialog(boolean show);

    /**
     * The string uses the PlayerScreenState_ prefix, not PlayerScreenActions_, and anything
     * matching on it needs this exact text.
     */
    @g.t.a.l.a.a_2("PlayerScreenState_SET_SHOW_CONTINUOUS_PLAY_LIMIT_DIALOG")
    g.t.a.a setShowContinuousPlayLimitDialog(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_IS_AD_PLAYING")
    g.t.a.a setIsAdPlaying(boolean playing);

    /**
     * Takes a primitive long, so no null can be passed.
     */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SEEN_AD_IDS")
    g.t.a.a setSeenAdIds(long previewAdId);

    /**
     * Takes a boxed Long, so null can be passed, unlike setSeenAdIds.
     */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_PLAYING_AD_ID")
    g.t.a.a setCurrentPlayingAdId(Long previewAdId);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SEEKBAR_MOTION_STARTED")
    g.t.a.a setSeekbarMotionStarted(boolean motionStarted);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_AD_SKIPPING_DIALOG")
    g.t.a.a setShowAdSkippingDialog(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SKIP_BACK")
    g.t.a.a setShowSkipBack(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_CHANNEL_ID")
    g.t.a.a setCurrentChannelId(String channelId);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_BINGE_ROW")
    g.t.a.a setShowBingeRow(boolean show);

    // The streamer's names for the actions above (the same action types, so the same reducer cases).

    @g.t.a.l.a.a_2("PlayerScreenActions_PLAYER_CHANGED_PROGRESS")
    g.t.a.a setProgress(int progress);

    @g.t.a.l.a.a_2("PlayerScreenActions_SHOW_LOADING_INDICATOR")
    g.t.a.a setLoading(boolean loading);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_EVENT")
    g.t.a.a setEvent(Event event);

    /** Running time first, then time left (either may be null). */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_START_END_TIME")
    g.t.a.a setTimeLabels(String timeRunning, String timeLeft);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PARENTAL_RATING_INFO")
    g.t.a.a setParentalRating(ParentalRatingInfo parentalRatingInfo);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_CHANNEL_ID")
    g.t.a.a setChannel(String channelId);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_BLOCKED")
    g.t.a.a setChannelLocked(boolean locked);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_SUBSCRIBED")
    g.t.a.a setEntitled(boolean entitled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_EVENT_BACKGROUND_IMAGE_URL")
    g.t.a.a setImageUrl(String imageUrl);

    // The playback controllers' names for the actions above (same action types).
    // The player screen's and the controllers' further names for the actions above (same action types).

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_OVERLAY")
    g.t.a.a setControlsShown(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_BINGE_ROW")
    g.t.a.a setBingeShown(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_CHANNELLIST")
    g.t.a.a setNowListShown(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SETTINGS")
    g.t.a.a setSettingsShown(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_RECORD")
    g.t.a.a setRecordAvailable(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_RECORD")
    g.t.a.a setRecordEnabled(boolean show);

    /** After a recording of the playing event was added: whether the record button still shows. */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_RECORD")
    g.t.a.a recordingAddedAction(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_PLAY_PAUSE")
    g.t.a.a setPauseEnabled(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SEEKBAR_ENABLED")
    g.t.a.a setSeekEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_PLAY_PAUSE")
    g.t.a.a setPlayEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_PLAYER_CHANGED_PROGRESS")
    g.t.a.a setSeekPosition(int progress);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SKIP_FORWARD")
    g.t.a.a setFastForwardEnabled(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SKIP_FORWARD")
    g.t.a.a setSkipForwardEnabled(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SKIP_BACK")
    g.t.a.a setRewindEnabled(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_SKIP_BACK")
    g.t.a.a setSkipBackEnabled(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_RESTART")
    g.t.a.a setStartOverEnabled(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_LIVE_POSITION")
    g.t.a.a setLive(boolean live);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_BACK_TO_LIVE")
    g.t.a.a setLiveEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_BACK_TO_LIVE")
    g.t.a.a setGoLiveEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_BACK_TO_LIVE")
    g.t.a.a setRestartMode(boolean restartMode);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_RESTART")
    g.t.a.a setRestartEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_BLOCKED")
    g.t.a.a setBlocked(boolean blocked);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_NEXT_EVENT")
    g.t.a.a updateEvent(Event event);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_EVENT")
    g.t.a.a setRestartEvent(Event event);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_BINGE_ROW")
    g.t.a.a setNextEpisodeVisible(boolean visible);

    @g.t.a.l.a.a_2("PlayerScreenActions_SHOW_LOADING_INDICATOR")
    g.t.a.a showLoading(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SHOW_LOADING_INDICATOR")
    g.t.a.a showBuffering(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_OVERLAY")
    g.t.a.a showControls(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_OVERLAY")
    g.t.a.a setOverlayVisible(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_POSITION_TEXT")
    g.t.a.a setProgressLabel(String text);

    // Controller states the player screen state holds no field for: the reducer keeps the state
    // as it is for these types.

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PROGRESS_VISIBLE")
    g.t.a.a setProgressVisible(boolean visible);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CONTROLS_ENABLED")
    g.t.a.a setControlsEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_TIMESHIFT_ENABLED")
    g.t.a.a setTimeshiftEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SEEK_TIME")
    g.t.a.a setSeekTime(String time);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_POSITION_TEXT")
    g.t.a.a setPositionText(String text);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SKIP_ENABLED")
    g.t.a.a setSkipEnabled(boolean enabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_BLOCKED_MESSAGE_VISIBLE")
    g.t.a.a setBlockedMessageVisible(boolean visible);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_TRICK_PLAY_ALLOWED")
    g.t.a.a setTrickPlayAllowed(boolean allowed);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_TRAILER_MODE")
    g.t.a.a setTrailerMode(boolean trailerMode);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_STARTED")
    g.t.a.a setStarted(boolean started);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_MARKER_REACHED")
    g.t.a.a setMarkerReached(boolean reached);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_MESSAGE")
    g.t.a.a setMessage(String message);

    @g.t.a.l.a.a_2("PlayerScreenActions_RESET_STREAM")
    g.t.a.a resetStream(boolean reset);

    @g.t.a.l.a.a_2("PlayerScreenActions_REFRESH_STREAM")
    g.t.a.a refreshStream(boolean refresh);

    /** The continuous-play limit is reached: the limit dialog shows. */
    @g.t.a.l.a.a_2("PlayerScreenState_SET_SHOW_CONTINUOUS_PLAY_LIMIT_DIALOG")
    g.t.a.a setStartOverLimitReached(boolean reached);

    /** The streamer's play state; the screen's reducer sets the play/pause state of the same name. */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PLAY_STATE")
    g.t.a.a setPlayState(app.state.model.PlaybackStatus.PlayState playState);

    /** The next programme has started and may be started over: it becomes the next event offered. */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_NEXT_EVENT")
    g.t.a.a startOver(Event event);

    @g.t.a.l.a.a_2("PlayerScreenActions_SHOW_ERROR")
    g.t.a.a showError(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SHOW_PARENTAL_LOCK")
    g.t.a.a showParentalLock(boolean show);
    // The streamer's and the screen's own action types (kept by no screen state yet: the reducer leaves the
    // state as it is), except setBlackout, the screen's blackout flag.

    /** The programme under the position is blacked out (the screen's blackout flag). */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_IS_BLACKOUT_IN_GUARD_TIME")
    g.t.a.a setBlackout(boolean blackout);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PARENTAL_BLOCKED")
    g.t.a.a setParentalBlocked(boolean blocked);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_STREAM_STARTED")
    g.t.a.a setStreamStarted(boolean started);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_NEXT_EVENT_WARNING")
    g.t.a.a setNextEventWarning(boolean show);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_BUTTONS")
    g.t.a.a setButtons(List<?> buttons);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_DIALOG_SHOWN")
    g.t.a.a setDialogShown(boolean shown);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_DIALOG_VISIBLE")
    g.t.a.a setDialogVisible(boolean visible);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_ERROR_VISIBLE")
    g.t.a.a setErrorVisible(boolean visible);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_DISABLED")
    g.t.a.a setDisabled(Boolean disabled);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PLAYING")
    g.t.a.a setPlaying(Boolean playing);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PLAYLIST")
    g.t.a.a setPlaylist(List<?> playlist);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_ACTIVE_AD_SWITCH_POINT")
    g.t.a.a setActiveAdSwitchPoint(String adSwitchPointId);

    @g.t.a.l.a.a_2("PlayerScreenActions_SKIP_TO_AD_BREAK")
    g.t.a.a skipToAdBreak(String adBreakId);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_RESUME_TIMER_ACTIVE")
    g.t.a.a setResumeTimerActive(boolean active);

    /** The streamer's name for showing or hiding the controls (the overlay). */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SHOW_OVERLAY")
    g.t.a.a setControlsVisible(boolean visible);

    /** The streamer's name for setting the channel background image. */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CHANNEL_BACKGROUND_IMAGE")
    g.t.a.a setChannelBackground(String url);


    /** The streamer's name for setting the channel's title as the title shown. */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_ASSET_TITLE")
    g.t.a.a setChannelTitle(String title);


    /** The playback consumers' names for setting the title shown (the channel's or the asset's). */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_ASSET_TITLE")
    g.t.a.a updateChannel(String title);

    @g.t.a.l.a.a_2("PlayerScreenActions_SET_ASSET_TITLE")
    g.t.a.a setTitle(String title);


    /** The VOD player's name: a seek has reached its target, so the seek bar takes input again. */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SEEKBAR_ENABLED")
    g.t.a.a setSeekDone(boolean done);

    /** An ad starts (or stops) playing: the presenter's name for setIsAdPlaying. */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_IS_AD_PLAYING")
    g.t.a.a startAd(boolean playing);

    /** The play/pause controls show the given state (setPlayPauseState's type). */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_PLAY_PAUSE_STATE")
    g.t.a.a setControlsState(PlayerScreenState.PlayPauseState state);


    /**
     * The VOD and trailer players' line under the title (the series name). The player screen's
     * state keeps no such line, so no reducer changes state for it.
     */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_SUBTITLE")
    g.t.a.a setSubtitle(String subtitle);

    /** The VOD player's name for the id of what the player screen plays (here the asset's id). */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_CURRENT_CHANNEL_ID")
    g.t.a.a setAssetId(String assetId);

    /** The VOD player's name for the asset title from its metadata. */
    @g.t.a.l.a.a_2("PlayerScreenActions_SET_ASSET_TITLE")
    g.t.a.a setMetadata(String title);
}
