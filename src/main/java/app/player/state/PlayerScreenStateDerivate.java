/*
 * Declares the screen state only as abstract getters plus a builder hook, so readers depend on
 * these signatures and never on fields. A change runs toBuilder, then a setter, then build, which
 * returns the resulting state. setShowInfoButton is the only setter declared here, so code written
 * against this type alone can change no other value.
 */
package app.player.state;

import com.lormeno.nexx4.android.mobile.data.models.Event;
import app.player2.AdSwitchPoint;
import app.player2.PlaybackError;
import app.fragments.ParentalRatingInfo;
import app.fragments.PlaybackInfoFragment.PlaybackRestriction;
import app.graphql.ChannelsCurrentEventsQuery;
import app.graphql.input.BroadcastType;
import java.util.List;

/**
 * What the player screen shows, as an immutable value: the current, previous and next events, the
 * progress texts, which buttons and dialogs show, the ads and the errors. {@link PlayerScreenState}
 * holds the values; {@link PlayerScreenStateBaseBuilder} changes a copy.
 */
public abstract class PlayerScreenStateDerivate {

  public abstract Event getCurrentEvent();

  public abstract String getCurrentEventBackgroundImageUrl();

  public abstract String getAssetTitle();

  public abstract String getTimeRunning();

  public abstract String getTimeLeft();

  /**
   * A plain int kept separate from getUserChangedProgress, so a caller must pick which of the two
   * values it reads.
   */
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

  /**
   * Independent of getPlayPauseStateInSeekMode below; nothing here links them to isInSeekMode, so
   * reading one tells nothing about the other.
   */
  public abstract PlayerScreenState.PlayPauseState getPlayPauseState();

  public abstract boolean isInSeekMode();

  public abstract boolean isShowLoadingIndicator();

  public abstract boolean isShowContinuousPlayDialog();

  public abstract boolean isShowContinuousPlayAgeRatingDialog();

  public abstract boolean isAdPlaying();

  public abstract boolean isShowAdSkippingDialog();

  /**
   * Each AdSwitchPoint gives offset and duration in milliseconds from the stream start; for
   * example, offset 60000 with duration 30000 covers 60 s to 90 s.
   */
  public abstract List<AdSwitchPoint> getAdSwitchPoints();

  public abstract List<Long> getSeenAdIds();

  /**
   * A boxed Long, so it can be null, and unboxing it without a check throws NullPointerException.
   */
  public abstract Long getCurrentPlayingAdId();

  public abstract ChannelsCurrentEventsQuery.Data getChannelsCurrentEventsData();

  public abstract PlaybackError getPlayerError();

  public abstract g.e.a.h.a getNoPlaybackError();

  public abstract PlayerScreenState.PlayPauseState getPlayPauseStateInSeekMode();

  public abstract PlaybackRestriction getEventConcurrencyError();

  public abstract boolean isChannelBlocked();

  public abstract boolean isChannelSubscribed();

  public abstract BroadcastType getChannelKind();

  public abstract String getChannelBackgroundImageUrl();

  public abstract String getChannelLogoUrl();

  public abstract String getCurrentChannelId();

  /**
   * Call order is toBuilder, then setters, then build; the builder is not a state and gives
   * nothing readable until build is called.
   */
  public abstract PlayerScreenStateBaseBuilder toBuilder();

  /** Builds a player screen state from the values set. */
  public abstract static class PlayerScreenStateBaseBuilder {
    /**
     * Declared to return the base type, so a caller that needs the concrete state class must cast.
     */
    public abstract PlayerScreenStateDerivate build();

    /**
     * Returns the builder itself, so calls chain, as in
     * state.toBuilder().setShowInfoButton(false).build().
     */
    public abstract PlayerScreenStateBaseBuilder setShowInfoButton(boolean showInfoButton);
  }
}
