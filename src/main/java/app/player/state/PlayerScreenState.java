package app.player.state;

import com.google.auto.value.AutoValue;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.player2.AdSwitchPoint;
import app.player2.PlaybackError;
import app.fragments.ParentalRatingInfo;
import app.fragments.PlaybackInfoFragment.PlaybackRestriction;
import app.graphql.ChannelsCurrentEventsQuery;
import app.graphql.input.BroadcastType;

import java.util.List;

/**
 * The player screen state, built through PlayerScreenStateBaseBuilder; AutoValue_PlayerScreenState
 * is its generated value class.
 */
@AutoValue
public abstract class PlayerScreenState {

  /** Whether the play/pause button shows play or pause. */
  public enum PlayPauseState {
    PLAY,
    PAUSE
  }

  public abstract Event getCurrentEvent();

  public abstract String getCurrentEventBackgroundImageUrl();

  public abstract String getAssetTitle();

  public abstract String getTimeRunning();

  public abstract String getTimeLeft();

  public abstract int getProgress();

  public abstract int getUserChangedProgress();

  public abstract String getCurrentEventId();

  public abstract Event getPreviousEvent();

  public abstract String getPreviewProgress();

  public abstract Event getNextEvent();

  public abstract boolean isShowSkipBackwardButton();

  public abstract ParentalRatingInfo getParentalRatingInfo();

  public abstract boolean isShowSkipForwardButton();

  public abstract boolean isShowPlayPauseButton();

  public abstract boolean isShowInfoButton();

  public abstract boolean isShowRestartButton();

  public abstract boolean isShowRecordButton();

  public abstract boolean isShowBackToLiveButton();

  public abstract boolean isShowOverlay();

  public abstract boolean isShowChannelLogo();

  public abstract boolean isShowBingeRow();

  public abstract boolean isShowSettings();

  public abstract boolean isShowChannelList();

  public abstract boolean isSeekbarEnabled();

  public abstract boolean isPositionInGuardTime();

  public abstract boolean isBlackoutInGuardTime();

  public abstract boolean isCurrentLivePositionEnabled();

  public abstract boolean isShowPreviewProgress();

  public abstract PlayPauseState getPlayPauseState();

  public abstract boolean isInSeekMode();

  public abstract boolean isShowLoadingIndicator();

  public abstract boolean isShowContinuousPlayDialog();

  public abstract boolean isShowContinuousPlayAgeRatingDialog();

  public abstract boolean isAdPlaying();

  public abstract boolean isShowAdSkippingDialog();

  public abstract List<AdSwitchPoint> getAdSwitchPoints();

  public abstract List<Long> getSeenAdIds();

  public abstract Long getCurrentPlayingAdId();

  public abstract ChannelsCurrentEventsQuery.Data getChannelsCurrentEventsData();

  public abstract PlaybackError getPlayerError();

  public abstract g.e.a.h.a getNoPlaybackError();

  public abstract PlayPauseState getPlayPauseStateInSeekMode();

  public abstract PlaybackRestriction getEventConcurrencyError();

  public abstract boolean isChannelBlocked();

  public abstract boolean isChannelSubscribed();

  public abstract BroadcastType getChannelKind();

  public abstract String getChannelBackgroundImageUrl();

  public abstract String getChannelLogoUrl();

  public abstract String getCurrentChannelId();

  public abstract PlayerScreenStateBaseBuilder toBuilder();

  // The player screen's consumers' names for the values above.

  /** Whether playback is paused (the play/pause button would play). */
  public boolean isPaused() {
    return getPlayPauseState() == PlayPauseState.PAUSE;
  }

  /** The event that plays (the current event). */
  public Event getPlayingEvent() {
    return getCurrentEvent();
  }

  /** Whether the popup that a forward jump over an ad is not allowed shows. */
  public boolean isForwardJumpEnabled() {
    return isShowAdSkippingDialog();
  }

  public Event getEvent() {
    return getCurrentEvent();
  }

  public String getChannelId() {
    return getCurrentChannelId();
  }

  public ParentalRatingInfo getParentalRating() {
    return getParentalRatingInfo();
  }

  public boolean isBingeVisible() {
    return isShowBingeRow();
  }

  public boolean isSettingsVisible() {
    return isShowSettings();
  }

  public boolean isChannelListVisible() {
    return isShowChannelList();
  }

  public boolean isSeekEnabled() {
    return isSeekbarEnabled();
  }

  public boolean isOverlayVisible() {
    return isShowOverlay();
  }

  public boolean isLoading() {
    return isShowLoadingIndicator();
  }

  public boolean isChannelLogoVisible() {
    return isShowChannelLogo();
  }

  public boolean isSkipBackwardVisible() {
    return isShowSkipBackwardButton();
  }

  public boolean isSkipForwardVisible() {
    return isShowSkipForwardButton();
  }

  public boolean isPlayPauseVisible() {
    return isShowPlayPauseButton();
  }

  public boolean isInfoVisible() {
    return isShowInfoButton();
  }

  public boolean isRestartVisible() {
    return isShowRestartButton();
  }

  public boolean isRecordVisible() {
    return isShowRecordButton();
  }

  public boolean isBackToLiveVisible() {
    return isShowBackToLiveButton();
  }

  public boolean isChannelLocked() {
    return isChannelBlocked();
  }

  public boolean isSeeking() {
    return isInSeekMode();
  }

  public BroadcastType getBroadcastType() {
    return getChannelKind();
  }

  public PlaybackError getPlaybackError() {
    return getPlayerError();
  }

  public PlaybackRestriction getConcurrencyError() {
    return getEventConcurrencyError();
  }

  public String getPreviewText() {
    return getPreviewProgress();
  }

  public PlayPauseState getPlaybackState() {
    return getPlayPauseState();
  }

  public boolean isBlackout() {
    return isBlackoutInGuardTime();
  }

  public String getChannelTitle() {
    return getAssetTitle();
  }

  /** The seek bar position the preview text is placed over (the position the user dragged to). */
  public double getPreviewPosition() {
    return getUserChangedProgress();
  }

  @AutoValue.Builder
  public abstract static class PlayerScreenStateBaseBuilder {

    public abstract PlayerScreenStateBaseBuilder setShowInfoButton(boolean showInfoButton);

    public abstract PlayerScreenState build();
  }

  // The playback controllers' (app.playback.catchup) names for the values above.

  /** The event that plays, as the media a start resumes. */
  public Event getMedia() {
    return getCurrentEvent();
  }

  /** The position on the seek bar's scale (the progress the user set, else the progress). */
  public int getPlayerPosition() {
    return isInSeekMode() ? getUserChangedProgress() : getProgress();
  }

  public int getPosition() {
    return getPlayerPosition();
  }

  /** Whether the player's controls (the overlay) show. */
  public boolean isControlsVisible() {
    return isShowOverlay();
  }


  /** The event that plays on the channel (see {@link #getCurrentEvent}). */
  public Event getChannel() {
    return getCurrentEvent();
  }
}
