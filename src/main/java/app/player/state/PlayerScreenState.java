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

  // Further names the player screen's consumers read (the render, the exit, the settings
  // tracking and the ads), each derived from the values above.

  /**
   * The playing item as the player settings' tracking reads it off the current item: the
   * current event, which the tracking event carries as its data.
   */
  public Event getId() {
    return getCurrentEvent();
  }

  /** The seek bar position the user moved to (per mille), where a cast session continues. */
  public int getSeekPosition() {
    return getUserChangedProgress();
  }

  /** The seek bar position of the playback (per mille). */
  public int getTotalTime() {
    return getProgress();
  }

  /** The buffered (live availability) part of the seek bar shows with the current live position. */
  public boolean isBufferVisible() {
    return isCurrentLivePositionEnabled();
  }

  /** The player error's message shown over the stream; null without an error. */
  public String getStatusMessage() {
    return getPlayerError() != null ? getPlayerError().getMessage() : null;
  }

  /**
   * Why nothing can be played: the message known for the backend's error codes (the error's own
   * message when none is known, as the locked view shows it); null when playback is possible.
   */
  public String getUnavailableMessage() {
    if (getNoPlaybackError() == null) {
      return null;
    }
    String message = app.error.handling.MutationErrorHandler.getErrorMessage(app.error.handling.MutationErrorHandler
        .extractErrorCodes(java.util.Collections.singletonList(getNoPlaybackError())));
    return message != null ? message : getNoPlaybackError().message();
  }

  /** Playable unless the backend refused the playback. */
  public boolean isPlayable() {
    return getNoPlaybackError() == null;
  }

  /** The player error the locked view shows (one meant for the user); null otherwise. */
  public PlaybackError getLockInfo() {
    return getPlayerError() != null && getPlayerError().isShowErrorToUser() ? getPlayerError() : null;
  }

  /** The overlay (the controls) shows, as the player reads it off its overlay state. */
  public boolean isVisible() {
    return isShowOverlay();
  }

  /** What the seek bar is set up with: whether seeking is enabled. */
  public boolean getSeekBarData() {
    return isSeekbarEnabled();
  }

  /** A paused playback offers to resume (the resume timer runs while paused). */
  public boolean isResumeEnabled() {
    return isPaused();
  }

  /**
   * The channel numbers the ad skipping rules do not apply to. The screen state keeps none, so
   * no channel is exempt.
   */
  public List<Long> getHiddenChannelIds() {
    return java.util.Collections.emptyList();
  }

  /** The current channel's number: its id read as a number (-1 when the id is no number). */
  public long getCurrentChannelNumber() {
    String channelId = getCurrentChannelId();
    return channelId != null && channelId.matches("[0-9]+") ? Long.parseLong(channelId) : -1L;
  }

  /** The ads of the playback as the skip rules read them. */
  public Ads getAds() {
    return new Ads(getAdSwitchPoints());
  }

  /** The ad switch points of the playback: whether there are any, the preroll and all of them. */
  public static final class Ads {
    private final List<AdSwitchPoint> switchPoints;

    Ads(List<AdSwitchPoint> switchPoints) {
      this.switchPoints = switchPoints;
    }

    /** Ads are on when the stream reported ad switch points. */
    public boolean isEnabled() {
      return switchPoints != null && !switchPoints.isEmpty();
    }

    /** The id of the ad at the start of the stream (offset 0), null without one. */
    public Long getPrerollId() {
      if (switchPoints != null) {
        for (AdSwitchPoint switchPoint : switchPoints) {
          if (switchPoint.offset == 0L && switchPoint.id != null && switchPoint.id.matches("[0-9]+")) {
            return Long.valueOf(switchPoint.id);
          }
        }
      }
      return null;
    }

    public List<AdSwitchPoint> getSwitchPoints() {
      return switchPoints;
    }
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
