/*
 * Holds one snapshot of what the player screen shows: elapsed and remaining time text, progress
 * values, channel and event data, one flag per button, overlay or dialog, ad bookkeeping and error
 * values, all in final fields. A Builder collects values, and build() throws when any of its 31
 * required properties is still null, then passes every field to the constructor in its parameter
 * order. toBuilder() copies a state back into a Builder, so a caller changes a few properties and
 * builds a new state instead of altering this one. equals and hashCode cover the same 50
 * properties, so states with matching values compare equal and hash alike.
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
 * Concrete PlayerScreenState whose getters return the final fields set once in the constructor.
 * Each field is also public, so code in the package can read it directly; both paths give the same
 * value because nothing reassigns a field after construction.
 */
public final class AutoValue_PlayerScreenState
  extends PlayerScreenState
{
  
  /**
   * Nullable: build() never checks it, and equalTo and hashCode guard it with a null test before
   * calling equals or hashCode.
   */
  public final Event currentEvent;

  public final String currentEventBackgroundImageUrl;

  public final String assetTitle;

  public final String timeRunning;
  public final String timeLeft;

  /**
   * Primitive here but boxed as Integer in Builder. build() refuses a null progress so that
   * unboxing it into this field cannot throw NullPointerException.
   */
  public final int progress;

  public final int userChangedProgress;

  public final String currentEventId;

  public final Event previousEvent;
  public final String previewProgress;

  public final Event nextEvent;

  public final boolean showSkipBackwardButton;

  public final app.fragments.ParentalRatingInfo parentalRatingInfo;

  public final boolean showSkipForwardButton;

  public final boolean showPlayPauseButton;

  public final boolean showInfoButton;

  public final boolean showRestartButton;

  public final boolean showRecordButton;

  public final boolean showBackToLiveButton;

  public final boolean showOverlay;

  public final boolean showChannelLogo;

  public final boolean showBingeRow;

  public final boolean showSettings;

  public final boolean showChannelList;

  public final boolean seekbarEnabled;

  public final boolean isPositionInGuardTime;

  public final boolean isBlackoutInGuardTime;

  public final boolean currentLivePositionEnabled;

  public final boolean showPreviewProgress;

  /**
   * Required by build(), so a built state holds a non-null value here; equalTo and hashCode
   * therefore call its methods without a null test.
   */
  public final PlayPauseState playPauseState;

  public final boolean inSeekMode;

  public final boolean showLoadingIndicator;

  public final boolean showContinuousPlayDialog;

  public final boolean showContinuousPlayAgeRatingDialog;

  public final boolean isAdPlaying;

  public final boolean showAdSkippingDialog;

  /**
   * The constructor keeps the list reference it receives. Changes made to that list through
   * another reference show up in the getter, in equals and in hashCode of this state.
   */
  public final List<AdSwitchPoint> adSwitchPoints;

  public final List<Long> seenAdIds;

  /**
   * Boxed Long, so null is a possible value, distinct from any id; equalTo compares it with
   * equals, never with ==, so two separate Long objects of the same value still match.
   */
  public final Long currentPlayingAdId;

  public final ChannelsCurrentEventsQuery.Data channelsCurrentEventsData;

  public final PlaybackError playerError;

  public final g.e.a.h.a noPlaybackError;

  public final PlayPauseState playPauseStateInSeekMode;

  public final PlaybackRestriction eventConcurrencyError;

  public final boolean channelBlocked;
  public final boolean channelSubscribed;
  /**
   * Required by build() like playPauseState, so equalTo and hashCode call channelKind methods
   * directly while the channel URL and id fields next to it are null-tested.
   */
  public final BroadcastType channelKind;

  public final String channelBackgroundImageUrl;

  public final String channelLogoUrl;

  public final String currentChannelId;

  /**
   * Performs no checks of its own; the null checks for required properties live only in
   * Builder.build(). The parameter order differs from the field declaration order above, and many
   * neighbouring parameters are booleans, so an argument passed in the wrong position still
   * compiles and silently lands in the wrong field.
   */
  public AutoValue_PlayerScreenState(
     String timeRunning,
     String timeLeft,
     int progress,
     int userChangedProgress,
     String currentChannelId,
     String channelLogoUrl,
     boolean channelBlocked,
     boolean channelSubscribed,
     BroadcastType channelKind,
     String channelBackgroundImageUrl,
    Event currentEvent,
    String currentEventBackgroundImageUrl,
    String assetTitle,
    String currentEventId,
    Event previousEvent,
    String previewProgress,
    Event nextEvent,
     boolean showSkipBackwardButton,
    app.fragments.ParentalRatingInfo parentalRatingInfo,
     boolean showSkipForwardButton,
     boolean showPlayPauseButton,
     boolean showInfoButton,
     boolean showRestartButton,
     boolean showRecordButton,
     boolean showBackToLiveButton,
     boolean showOverlay,
     boolean showChannelLogo,
     boolean showBingeRow,
     boolean showSettings,
     boolean showChannelList,
     boolean seekbarEnabled,
     boolean isPositionInGuardTime,
     boolean isBlackoutInGuardTime,
     boolean currentLivePositionEnabled,
     boolean showPreviewProgress,
    PlayPauseState playPauseState,
     boolean inSeekMode,
     boolean showLoadingIndicator,
     boolean showContinuousPlayDialog,
     boolean showContinuousPlayAgeRatingDialog,
     boolean isAdPlaying,
     boolean showAdSkippingDialog,
    List<AdSwitchPoint> adSwitchPoints,
    List<Long> seenAdIds,
    Long currentPlayingAdId,
    ChannelsCurrentEventsQuery.Data channelsCurrentEventsData,
    PlaybackError playerError,
    g.e.a.h.a noPlaybackError,
    PlayPauseState playPauseStateInSeekMode,
    PlaybackRestriction eventConcurrencyError)
  {
    // Plain field copies; each parameter goes to the field of the same name, and the order of
    // these assignments has no effect because none reads another field.
    this.timeRunning = timeRunning;
    this.timeLeft = timeLeft;
    this.progress = progress;

    this.userChangedProgress = userChangedProgress;
    this.currentChannelId = currentChannelId;
    this.channelLogoUrl = channelLogoUrl;
    this.channelBlocked = channelBlocked;
    this.channelSubscribed = channelSubscribed;
    this.channelKind = channelKind;
    this.channelBackgroundImageUrl = channelBackgroundImageUrl;
    this.currentEvent = currentEvent;
    this.currentEventBackgroundImageUrl = currentEventBackgroundImageUrl;
    this.assetTitle = assetTitle;
    this.currentEventId = currentEventId;
    this.previousEvent = previousEvent;
    this.previewProgress = previewProgress;
    this.nextEvent = nextEvent;
    this.showSkipBackwardButton = showSkipBackwardButton;
    this.parentalRatingInfo = parentalRatingInfo;
    this.showSkipForwardButton = showSkipForwardButton;
    this.showPlayPauseButton = showPlayPauseButton;
    this.showInfoButton = showInfoButton;
    this.showRestartButton = showRestartButton;
    this.showRecordButton = showRecordButton;
    this.showBackToLiveButton = showBackToLiveButton;
    this.showOverlay = showOverlay;
    this.showChannelLogo = showChannelLogo;
    this.showBingeRow = showBingeRow;
    this.showSettings = showSettings;
    this.showChannelList = showChannelList;
    this.seekbarEnabled = seekbarEnabled;
    this.isPositionInGuardTime = isPositionInGuardTime;
    this.isBlackoutInGuardTime = isBlackoutInGuardTime;
    this.currentLivePositionEnabled = currentLivePositionEnabled;
    this.showPreviewProgress = showPreviewProgress;
    this.playPauseState = playPauseState;
    this.inSeekMode = inSeekMode;
    this.showLoadingIndicator = showLoadingIndicator;
    this.showContinuousPlayDialog = showContinuousPlayDialog;
    this.showContinuousPlayAgeRatingDialog = showContinuousPlayAgeRatingDialog;
    this.isAdPlaying = isAdPlaying;
    this.showAdSkippingDialog = showAdSkippingDialog;
    this.adSwitchPoints = adSwitchPoints;
    this.seenAdIds = seenAdIds;
    this.currentPlayingAdId = currentPlayingAdId;
    this.channelsCurrentEventsData = channelsCurrentEventsData;
    this.playerError = playerError;
    this.noPlaybackError = noPlaybackError;
    this.playPauseStateInSeekMode = playPauseStateInSeekMode;
    this.eventConcurrencyError = eventConcurrencyError;
  }
  
  /**
   * These accessors override PlayerScreenState. equalTo reads the other object only
   * through them, so a change in what a getter returns changes equality as well.
   */
  @Override
  public Event getCurrentEvent() {
    return currentEvent;
  }

  @Override
  public String getCurrentEventBackgroundImageUrl() {
    return currentEventBackgroundImageUrl;
  }

  @Override
  public String getAssetTitle() {
    return assetTitle;
  }

  @Override
  public String getTimeRunning() {
    return timeRunning;
  }

  @Override
  public String getTimeLeft() {
    return timeLeft;
  }

  @Override
  public int getProgress() {
    return progress;
  }

  @Override
  public int getUserChangedProgress() {
    return userChangedProgress;
  }

  @Override
  public String getCurrentEventId() {
    return currentEventId;
  }

  @Override
  public Event getPreviousEvent() {
    return previousEvent;
  }

  @Override
  public String getPreviewProgress() {
    return previewProgress;
  }

  @Override
  public Event getNextEvent() {
    return nextEvent;
  }

  @Override
  public boolean isShowSkipBackwardButton() {
    return showSkipBackwardButton;
  }

  @Override
  public ParentalRatingInfo getParentalRatingInfo() {
    return parentalRatingInfo;
  }

  @Override
  public boolean isShowSkipForwardButton() {
    return showSkipForwardButton;
  }

  @Override
  public boolean isShowPlayPauseButton() {
    return showPlayPauseButton;
  }

  @Override
  public boolean isShowInfoButton() {
    return showInfoButton;
  }

  @Override
  public boolean isShowRestartButton() {
    return showRestartButton;
  }

  @Override
  public boolean isShowRecordButton() {
    return showRecordButton;
  }

  @Override
  public boolean isShowBackToLiveButton() {
    return showBackToLiveButton;
  }

  @Override
  public boolean isShowOverlay() {
    return showOverlay;
  }

  @Override
  public boolean isShowChannelLogo() {
    return showChannelLogo;
  }

  @Override
  public boolean isShowBingeRow() {
    return showBingeRow;
  }

  @Override
  public boolean isShowSettings() {
    return showSettings;
  }

  @Override
  public boolean isShowChannelList() {
    return showChannelList;
  }

  @Override
  public boolean isSeekbarEnabled() {
    return seekbarEnabled;
  }

  @Override
  public boolean isPositionInGuardTime() {
    return isPositionInGuardTime;
  }

  @Override
  public boolean isBlackoutInGuardTime() {
    return isBlackoutInGuardTime;
  }

  @Override
  public boolean isCurrentLivePositionEnabled() {
    return currentLivePositionEnabled;
  }

  @Override
  public boolean isShowPreviewProgress() {
    return showPreviewProgress;
  }

  @Override
  public PlayPauseState getPlayPauseState() {
    return playPauseState;
  }

  @Override
  public boolean isInSeekMode() {
    return inSeekMode;
  }

  @Override
  public boolean isShowLoadingIndicator() {
    return showLoadingIndicator;
  }

  @Override
  public boolean isShowContinuousPlayDialog() {
    return showContinuousPlayDialog;
  }

  @Override
  public boolean isShowContinuousPlayAgeRatingDialog() {
    return showContinuousPlayAgeRatingDialog;
  }

  @Override
  public boolean isAdPlaying() {
    return isAdPlaying;
  }

  @Override
  public boolean isShowAdSkippingDialog() {
    return showAdSkippingDialog;
  }

  @Override
  public List<AdSwitchPoint> getAdSwitchPoints() {
    // Returns the stored list itself, so a caller that changes it also changes this state's equals
    // and hashCode results.
    return adSwitchPoints;
  }

  @Override
  public List<Long> getSeenAdIds() {
    return seenAdIds;
  }

  @Override
  public Long getCurrentPlayingAdId() {
    return currentPlayingAdId;
  }

  @Override
  public ChannelsCurrentEventsQuery.Data getChannelsCurrentEventsData() {
    return channelsCurrentEventsData;
  }

  @Override
  public PlaybackError getPlayerError() {
    return playerError;
  }

  @Override
  public g.e.a.h.a getNoPlaybackError() {
    return noPlaybackError;
  }

  @Override
  public PlayPauseState getPlayPauseStateInSeekMode() {
    return playPauseStateInSeekMode;
  }

  @Override
  public PlaybackRestriction getEventConcurrencyError() {
    return eventConcurrencyError;
  }

  // Equal to any PlayerScreenState whose attributes all match.
  @Override
  public boolean equals(Object anotherObject) {
    // Identity shortcut: a state always equals itself, which skips the 50 comparisons below.
    if (this == anotherObject) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. Any PlayerScreenState
    // qualifies, not only AutoValue_PlayerScreenState, so equality is decided by attribute values alone.
    return anotherObject instanceof PlayerScreenState
        && equalTo((PlayerScreenState) anotherObject);
  }

  /**
   * Compares the properties one by one in constructor order with &&, so evaluation stops at the
   * first mismatch. Nullable properties use the pattern that treats two nulls as equal and a null
   * against a value as unequal; the required ones, assetTitle, channelKind, playPauseState and
   * playPauseStateInSeekMode, call equals directly because build() never lets them be null.
   */
  private boolean equalTo(PlayerScreenState anotherObject) {
    // Example: this.timeRunning is null and the other state returns "0:10", so the null branch
    // yields false, every later comparison is skipped and equals returns false; if both are null
    // the branch yields true and comparison moves on to timeLeft.
    return
        (timeRunning == null ? anotherObject.getTimeRunning() == null : timeRunning.equals(anotherObject.getTimeRunning()))
        && (timeLeft == null ? anotherObject.getTimeLeft() == null : timeLeft.equals(anotherObject.getTimeLeft()))
        && progress == anotherObject.getProgress()
        && userChangedProgress == anotherObject.getUserChangedProgress()
        && (currentChannelId == null ? anotherObject.getCurrentChannelId() == null : currentChannelId.equals(anotherObject.getCurrentChannelId()))
        && (channelLogoUrl == null ? anotherObject.getChannelLogoUrl() == null : channelLogoUrl.equals(anotherObject.getChannelLogoUrl()))
        && (channelBlocked == anotherObject.isChannelBlocked())
        && (channelSubscribed == anotherObject.isChannelSubscribed())
        && channelKind.equals(anotherObject.getChannelKind())
        && (channelBackgroundImageUrl == null ? anotherObject.getChannelBackgroundImageUrl() == null : channelBackgroundImageUrl.equals(anotherObject.getChannelBackgroundImageUrl()))
        && (currentEvent == null ? anotherObject.getCurrentEvent() == null : currentEvent.equals(anotherObject.getCurrentEvent()))
        && (currentEventBackgroundImageUrl == null ? anotherObject.getCurrentEventBackgroundImageUrl() == null : currentEventBackgroundImageUrl.equals(anotherObject.getCurrentEventBackgroundImageUrl()))
        && assetTitle.equals(anotherObject.getAssetTitle())
        && (currentEventId == null ? anotherObject.getCurrentEventId() == null : currentEventId.equals(anotherObject.getCurrentEventId()))
        && (previousEvent == null ? anotherObject.getPreviousEvent() == null : previousEvent.equals(anotherObject.getPreviousEvent()))
        && (previewProgress == null ? anotherObject.getPreviewProgress() == null : previewProgress.equals(anotherObject.getPreviewProgress()))
        && (nextEvent == null ? anotherObject.getNextEvent() == null : nextEvent.equals(anotherObject.getNextEvent()))
        && (showSkipBackwardButton == anotherObject.isShowSkipBackwardButton())
        && (parentalRatingInfo == null ? anotherObject.getParentalRatingInfo() == null : parentalRatingInfo.equals(anotherObject.getParentalRatingInfo()))
        && (showSkipForwardButton == anotherObject.isShowSkipForwardButton())
        && (showPlayPauseButton == anotherObject.isShowPlayPauseButton())
        && (showInfoButton == anotherObject.isShowInfoButton())
        && (showRestartButton == anotherObject.isShowRestartButton())
        && (showRecordButton == anotherObject.isShowRecordButton())
        && (showBackToLiveButton == anotherObject.isShowBackToLiveButton())
        && (showOverlay == anotherObject.isShowOverlay())
        && (showChannelLogo == anotherObject.isShowChannelLogo())
        && (showBingeRow == anotherObject.isShowBingeRow())
        && (showSettings == anotherObject.isShowSettings())
        && (showChannelList == anotherObject.isShowChannelList())
        && (seekbarEnabled == anotherObject.isSeekbarEnabled())
        && (isPositionInGuardTime == anotherObject.isPositionInGuardTime())
        && (isBlackoutInGuardTime == anotherObject.isBlackoutInGuardTime())
        && (currentLivePositionEnabled == anotherObject.isCurrentLivePositionEnabled())
        && (showPreviewProgress == anotherObject.isShowPreviewProgress())
        && playPauseState.equals(anotherObject.getPlayPauseState())
        && (inSeekMode == anotherObject.isInSeekMode())
        && (showLoadingIndicator == anotherObject.isShowLoadingIndicator())
        && (showContinuousPlayDialog == anotherObject.isShowContinuousPlayDialog())
        && (showContinuousPlayAgeRatingDialog == anotherObject.isShowContinuousPlayAgeRatingDialog())
        && (isAdPlaying == anotherObject.isAdPlaying())
        && (showAdSkippingDialog == anotherObject.isShowAdSkippingDialog())
        && (adSwitchPoints == null ? anotherObject.getAdSwitchPoints() == null : adSwitchPoints.equals(anotherObject.getAdSwitchPoints()))
        && (seenAdIds == null ? anotherObject.getSeenAdIds() == null : seenAdIds.equals(anotherObject.getSeenAdIds()))
        && (currentPlayingAdId == null ? anotherObject.getCurrentPlayingAdId() == null : currentPlayingAdId.equals(anotherObject.getCurrentPlayingAdId()))
        && (channelsCurrentEventsData == null ? anotherObject.getChannelsCurrentEventsData() == null : channelsCurrentEventsData.equals(anotherObject.getChannelsCurrentEventsData()))
        && (playerError == null ? anotherObject.getPlayerError() == null : playerError.equals(anotherObject.getPlayerError()))
        && (noPlaybackError == null ? anotherObject.getNoPlaybackError() == null : noPlaybackError.equals(anotherObject.getNoPlaybackError()))
        && playPauseStateInSeekMode.equals(anotherObject.getPlayPauseStateInSeekMode())
        && (eventConcurrencyError == null ? anotherObject.getEventConcurrencyError() == null : eventConcurrencyError.equals(anotherObject.getEventConcurrencyError())) ;
  }

  /**
   * Computes a hash code from attributes: {@code timeRunning}, {@code timeLeft}, {@code progress}, {@code userChangedProgress}, {@code currentChannelId}, {@code channelLogoUrl}, {@code channelBlocked}, {@code channelSubscribed}, {@code channelKind}, {@code channelBackgroundImageUrl}, {@code currentEvent}, {@code currentEventBackgroundImageUrl}, {@code assetTitle}, {@code currentEventId}, {@code previousEvent}, {@code previewProgress}, {@code nextEvent}, {@code showSkipBackwardButton}, {@code parentalRatingInfo}, {@code showSkipForwardButton}, {@code showPlayPauseButton}, {@code showInfoButton}, {@code showRestartButton}, {@code showRecordButton}, {@code showBackToLiveButton}, {@code showOverlay}, {@code showChannelLogo}, {@code showBingeRow}, {@code showSettings}, {@code showChannelList}, {@code seekbarEnabled}, {@code isPositionInGuardTime}, {@code isBlackoutInGuardTime}, {@code currentLivePositionEnabled}, {@code showPreviewProgress}, {@code playPauseState}, {@code inSeekMode}, {@code showLoadingIndicator}, {@code showContinuousPlayDialog}, {@code showContinuousPlayAgeRatingDialog}, {@code isAdPlaying}, {@code showAdSkippingDialog}, {@code adSwitchPoints}, {@code seenAdIds}, {@code currentPlayingAdId}, {@code channelsCurrentEventsData}, {@code playerError}, {@code noPlaybackError}, {@code playPauseStateInSeekMode}, {@code eventConcurrencyError}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the 50 properties in the same order as equalTo, multiplies by
    // 1000003 and XORs in that property's hash, so equal states always produce equal codes.
    int h = 1;
    // The multiplication is int arithmetic and wraps silently. Example with null timeRunning and
    // null timeLeft: h becomes 1 * 1000003 ^ 0 = 1000003, then 1000003 * 1000003 = 1000006000009,
    // which wraps to -721379959 before XOR with 0; wrapping is expected and harmless here.
    h = h * 1000003 ^ (timeRunning == null ? 0 : timeRunning.hashCode());
    h = h * 1000003 ^ (timeLeft == null ? 0 : timeLeft.hashCode());
    // Int properties are XORed in as their own value, since an int's hash is itself.
    h = h * 1000003 ^ progress;
    h = h * 1000003 ^ userChangedProgress;
    h = h * 1000003 ^ (currentChannelId == null ? 0 : currentChannelId.hashCode());
    h = h * 1000003 ^ (channelLogoUrl == null ? 0 : channelLogoUrl.hashCode());
    // Each boolean contributes 1231 when true and 1237 when false, the same values
    // Boolean.hashCode uses, so true and false change the code differently.
    h = h * 1000003 ^ (channelBlocked ? 1231 : 1237);
    h = h * 1000003 ^ (channelSubscribed ? 1231 : 1237);
    // Called without a null test because build() requires channelKind.
    h = h * 1000003 ^ channelKind.hashCode();
    h = h * 1000003 ^ (channelBackgroundImageUrl == null ? 0 : channelBackgroundImageUrl.hashCode());
    h = h * 1000003 ^ (currentEvent == null ? 0 : currentEvent.hashCode());
    h = h * 1000003 ^ (currentEventBackgroundImageUrl == null ? 0 : currentEventBackgroundImageUrl.hashCode());
    h = h * 1000003 ^ assetTitle.hashCode();
    h = h * 1000003 ^ (currentEventId == null ? 0 : currentEventId.hashCode());
    h = h * 1000003 ^ (previousEvent == null ? 0 : previousEvent.hashCode());
    h = h * 1000003 ^ (previewProgress == null ? 0 : previewProgress.hashCode());
    h = h * 1000003 ^ (nextEvent == null ? 0 : nextEvent.hashCode());
    h = h * 1000003 ^ (showSkipBackwardButton ? 1231 : 1237);
    h = h * 1000003 ^ (parentalRatingInfo == null ? 0 : parentalRatingInfo.hashCode());
    h = h * 1000003 ^ (showSkipForwardButton ? 1231 : 1237);
    h = h * 1000003 ^ (showPlayPauseButton ? 1231 : 1237);
    h = h * 1000003 ^ (showInfoButton ? 1231 : 1237);
    h = h * 1000003 ^ (showRestartButton ? 1231 : 1237);
    h = h * 1000003 ^ (showRecordButton ? 1231 : 1237);
    h = h * 1000003 ^ (showBackToLiveButton ? 1231 : 1237);
    h = h * 1000003 ^ (showOverlay ? 1231 : 1237);
    h = h * 1000003 ^ (showChannelLogo ? 1231 : 1237);
    h = h * 1000003 ^ (showBingeRow ? 1231 : 1237);
    h = h * 1000003 ^ (showSettings ? 1231 : 1237);
    h = h * 1000003 ^ (showChannelList ? 1231 : 1237);
    h = h * 1000003 ^ (seekbarEnabled ? 1231 : 1237);
    h = h * 1000003 ^ (isPositionInGuardTime ? 1231 : 1237);
    h = h * 1000003 ^ (isBlackoutInGuardTime ? 1231 : 1237);
    h = h * 1000003 ^ (currentLivePositionEnabled ? 1231 : 1237);
    h = h * 1000003 ^ (showPreviewProgress ? 1231 : 1237);
    // Required like channelKind, so hashed directly.
    h = h * 1000003 ^ playPauseState.hashCode();
    h = h * 1000003 ^ (inSeekMode ? 1231 : 1237);
    h = h * 1000003 ^ (showLoadingIndicator ? 1231 : 1237);
    h = h * 1000003 ^ (showContinuousPlayDialog ? 1231 : 1237);
    h = h * 1000003 ^ (showContinuousPlayAgeRatingDialog ? 1231 : 1237);
    h = h * 1000003 ^ (isAdPlaying ? 1231 : 1237);
    h = h * 1000003 ^ (showAdSkippingDialog ? 1231 : 1237);
    h = h * 1000003 ^ (adSwitchPoints == null ? 0 : adSwitchPoints.hashCode());
    h = h * 1000003 ^ (seenAdIds == null ? 0 : seenAdIds.hashCode());
    h = h * 1000003 ^ (currentPlayingAdId == null ? 0 : currentPlayingAdId.hashCode());
    h = h * 1000003 ^ (channelsCurrentEventsData == null ? 0 : channelsCurrentEventsData.hashCode());
    h = h * 1000003 ^ (playerError == null ? 0 : playerError.hashCode());
    h = h * 1000003 ^ (noPlaybackError == null ? 0 : noPlaybackError.hashCode());
    // Also required by build(), so hashed directly.
    h = h * 1000003 ^ playPauseStateInSeekMode.hashCode();
    h = h * 1000003 ^ (eventConcurrencyError == null ? 0 : eventConcurrencyError.hashCode());
    // The result may be negative after wrapping; callers such as hash tables treat it as any int.
    return h;
  }

  /**
   * Prints the value {@code PlayerScreenState} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Prints the abstract type's name, then each property in constructor order as name=value; null
    // properties print as the text null, and objects print through their own toString.
    return "PlayerScreenState{"
        + "timeRunning=" + timeRunning
        + ", timeLeft=" + timeLeft
        + ", progress=" + progress
        + ", userChangedProgress=" + userChangedProgress
        + ", currentChannelId=" + currentChannelId
        + ", channelLogoUrl=" + channelLogoUrl
        + ", channelBlocked=" + channelBlocked
        + ", channelSubscribed=" + channelSubscribed
        + ", channelKind=" + channelKind
        + ", channelBackgroundImageUrl=" + channelBackgroundImageUrl
        + ", currentEvent=" + currentEvent
        + ", currentEventBackgroundImageUrl=" + currentEventBackgroundImageUrl
        + ", assetTitle=" + assetTitle
        + ", currentEventId=" + currentEventId
        + ", previousEvent=" + previousEvent
        + ", previewProgress=" + previewProgress
        + ", nextEvent=" + nextEvent
        + ", showSkipBackwardButton=" + showSkipBackwardButton
        + ", parentalRatingInfo=" + parentalRatingInfo
        + ", showSkipForwardButton=" + showSkipForwardButton
        + ", showPlayPauseButton=" + showPlayPauseButton
        + ", showInfoButton=" + showInfoButton
        + ", showRestartButton=" + showRestartButton
        + ", showRecordButton=" + showRecordButton
        + ", showBackToLiveButton=" + showBackToLiveButton
        + ", showOverlay=" + showOverlay
        + ", showChannelLogo=" + showChannelLogo
        + ", showBingeRow=" + showBingeRow
        + ", showSettings=" + showSettings
        + ", showChannelList=" + showChannelList
        + ", seekbarEnabled=" + seekbarEnabled
        + ", isPositionInGuardTime=" + isPositionInGuardTime
        + ", isBlackoutInGuardTime=" + isBlackoutInGuardTime
        + ", currentLivePositionEnabled=" + currentLivePositionEnabled
        + ", showPreviewProgress=" + showPreviewProgress
        + ", playPauseState=" + playPauseState
        + ", inSeekMode=" + inSeekMode
        + ", showLoadingIndicator=" + showLoadingIndicator
        + ", showContinuousPlayDialog=" + showContinuousPlayDialog
        + ", showContinuousPlayAgeRatingDialog=" + showContinuousPlayAgeRatingDialog
        + ", isAdPlaying=" + isAdPlaying
        + ", showAdSkippingDialog=" + showAdSkippingDialog
        + ", adSwitchPoints=" + adSwitchPoints
        + ", seenAdIds=" + seenAdIds
        + ", currentPlayingAdId=" + currentPlayingAdId
        + ", channelsCurrentEventsData=" + channelsCurrentEventsData
        + ", playerError=" + playerError
        + ", noPlaybackError=" + noPlaybackError
        + ", playPauseStateInSeekMode=" + playPauseStateInSeekMode
        + ", eventConcurrencyError=" + eventConcurrencyError
        + "}";
  }

  /**
   * These channel getters override PlayerScreenState like the ones above; equalTo and
   * Builder(PlayerScreenState) call them, so their return values take part in equality and in
   * copying.
   */
  @Override
  public boolean isChannelBlocked() {
    return (channelBlocked);
  }

  @Override
  public boolean isChannelSubscribed() {
    return (channelSubscribed);
  }

  @Override
  public BroadcastType getChannelKind() {
    return (channelKind);
  }

  @Override
  public String getChannelBackgroundImageUrl() {
    return (channelBackgroundImageUrl);
  }

  @Override
  public String getChannelLogoUrl() {
    return (channelLogoUrl);
  }

  @Override
  public String getCurrentChannelId() {
    return (currentChannelId);
  }

  @Override
  public PlayerScreenStateBaseBuilder toBuilder() {
    // Copies every property into a new Builder. For a state made by build(), the copy already
    // holds each required property, so build() on the unchanged builder succeeds and yields a
    // state equal to this one.
    return new Builder(this);
  }

  /**
   * Mutable collector for a PlayerScreenState. Its fields are public and may be assigned directly
   * or through setters; none of them is validated until build() runs.
   */
  public static final class Builder extends PlayerScreenStateBaseBuilder {
    public String timeRunning;
    public String timeLeft;
    /**
     * Wrapper types rather than primitives so that null can mean not set yet, which build()
     * detects; primitive fields would default to 0 or false and hide a missing value.
     */
    public Integer progress;
    public Integer userChangedProgress;
    public String currentChannelId;
    public String channelLogoUrl;
    public Boolean channelBlocked;
    public Boolean channelSubscribed;
    public BroadcastType channelKind;
    public String channelBackgroundImageUrl;
    public Event currentEvent;
    public String currentEventBackgroundImageUrl;
    public String assetTitle;
    public String currentEventId;
    public Event previousEvent;
    public String previewProgress;
    public Event nextEvent;
    public Boolean showSkipBackwardButton;
    public ParentalRatingInfo parentalRatingInfo;
    public Boolean showSkipForwardButton;
    public Boolean showPlayPauseButton;
    public Boolean showInfoButton;
    public Boolean showRestartButton;
    public Boolean showRecordButton;
    public Boolean showBackToLiveButton;
    public Boolean showOverlay;
    public Boolean showChannelLogo;
    public Boolean showBingeRow;
    public Boolean showSettings;
    public Boolean showChannelList;
    public Boolean seekbarEnabled;
    public Boolean isPositionInGuardTime;
    public Boolean isBlackoutInGuardTime;
    public Boolean currentLivePositionEnabled;
    public Boolean showPreviewProgress;
    public PlayPauseState playPauseState;
    public Boolean inSeekMode;
    public Boolean showLoadingIndicator;
    public Boolean showContinuousPlayDialog;
    public Boolean showContinuousPlayAgeRatingDialog;
    public Boolean isAdPlaying;
    public Boolean showAdSkippingDialog;
    /**
     * Stored by reference when set or copied, so the built state shares the same list object as
     * the builder.
     */
    public List<AdSwitchPoint> adSwitchPoints;
    public List<Long> seenAdIds;
    public Long currentPlayingAdId;
    public ChannelsCurrentEventsQuery.Data channelsCurrentEventsData;
    public PlaybackError playerError;
    public g.e.a.h.a noPlaybackError;
    public PlayPauseState playPauseStateInSeekMode;
    public PlaybackRestriction eventConcurrencyError;
    /**
     * Leaves every field null, so build() on a fresh builder throws and lists all 31 required
     * names.
     */
    public Builder() {
    }
    /**
     * Casts to the concrete class, so passing any other PlayerScreenState throws
     * ClassCastException. The cast result is only read through the interface getters.
     */
    public Builder(PlayerScreenState initialInstance) {
      // The getters called below are the same ones equalTo uses, so the builder starts with
      // exactly the values that decide equality.
      AutoValue_PlayerScreenState instance = (AutoValue_PlayerScreenState) initialInstance;
      this.timeRunning = instance.getTimeRunning();
      this.timeLeft = instance.getTimeLeft();
      // The int and boolean results are autoboxed into the wrapper fields, so every required
      // property is non-null after this copy.
      this.progress = instance.getProgress();
      this.userChangedProgress = instance.getUserChangedProgress();
      this.currentChannelId = instance.getCurrentChannelId();
      this.channelLogoUrl = instance.getChannelLogoUrl();
      this.channelBlocked = instance.isChannelBlocked();
      this.channelSubscribed = instance.isChannelSubscribed();
      this.channelKind = instance.getChannelKind();
      this.channelBackgroundImageUrl = instance.getChannelBackgroundImageUrl();
      this.currentEvent = instance.getCurrentEvent();
      this.currentEventBackgroundImageUrl = instance.getCurrentEventBackgroundImageUrl();
      this.assetTitle = instance.getAssetTitle();
      this.currentEventId = instance.getCurrentEventId();
      this.previousEvent = instance.getPreviousEvent();
      this.previewProgress = instance.getPreviewProgress();
      this.nextEvent = instance.getNextEvent();
      this.showSkipBackwardButton = instance.isShowSkipBackwardButton();
      this.parentalRatingInfo = instance.getParentalRatingInfo();
      this.showSkipForwardButton = instance.isShowSkipForwardButton();
      this.showPlayPauseButton = instance.isShowPlayPauseButton();
      this.showInfoButton = instance.isShowInfoButton();
      this.showRestartButton = instance.isShowRestartButton();
      this.showRecordButton = instance.isShowRecordButton();
      this.showBackToLiveButton = instance.isShowBackToLiveButton();
      this.showOverlay = instance.isShowOverlay();
      this.showChannelLogo = instance.isShowChannelLogo();
      this.showBingeRow = instance.isShowBingeRow();
      this.showSettings = instance.isShowSettings();
      this.showChannelList = instance.isShowChannelList();
      this.seekbarEnabled = instance.isSeekbarEnabled();
      this.isPositionInGuardTime = instance.isPositionInGuardTime();
      this.isBlackoutInGuardTime = instance.isBlackoutInGuardTime();
      this.currentLivePositionEnabled = instance.isCurrentLivePositionEnabled();
      this.showPreviewProgress = instance.isShowPreviewProgress();
      this.playPauseState = instance.getPlayPauseState();
      this.inSeekMode = instance.isInSeekMode();
      this.showLoadingIndicator = instance.isShowLoadingIndicator();
      this.showContinuousPlayDialog = instance.isShowContinuousPlayDialog();
      this.showContinuousPlayAgeRatingDialog = instance.isShowContinuousPlayAgeRatingDialog();
      this.isAdPlaying = instance.isAdPlaying();
      this.showAdSkippingDialog = instance.isShowAdSkippingDialog();
      // Takes the same list object the state holds, not a new list.
      this.adSwitchPoints = instance.getAdSwitchPoints();
      this.seenAdIds = instance.getSeenAdIds();
      this.currentPlayingAdId = instance.getCurrentPlayingAdId();
      this.channelsCurrentEventsData = instance.getChannelsCurrentEventsData();
      this.playerError = instance.getPlayerError();
      this.noPlaybackError = instance.getNoPlaybackError();
      this.playPauseStateInSeekMode = instance.getPlayPauseStateInSeekMode();
      this.eventConcurrencyError = instance.getEventConcurrencyError();
    }


    /**
     * First gathers the name of every required property still null into one message, then builds;
     * nullable properties such as the time strings, URLs, events, ad data and error values pass
     * through unchecked.
     */
    public PlayerScreenState build() {
      // Collect the names of all required properties that were never set.
      String missing = "";
      // Each missing name is appended with a leading space. Example: with only progress and
      // assetTitle unset, missing becomes " progress assetTitle" and the exception message reads
      // "Missing required properties: progress assetTitle".
      if (progress == null) missing = missing + " progress";
      if (userChangedProgress == null) missing = missing + " userChangedProgress";
      if (channelBlocked == null) missing = missing + " channelBlocked";
      if (channelSubscribed == null) missing = missing + " channelSubscribed";
      if (channelKind == null) missing = missing + " channelKind";
      if (assetTitle == null) missing = missing + " assetTitle";
      if (showSkipBackwardButton == null) missing = missing + " showSkipBackwardButton";
      if (showSkipForwardButton == null) missing = missing + " showSkipForwardButton";
      if (showPlayPauseButton == null) missing = missing + " showPlayPauseButton";
      if (showInfoButton == null) missing = missing + " showInfoButton";
      if (showRestartButton == null) missing = missing + " showRestartButton";
      if (showRecordButton == null) missing = missing + " showRecordButton";
      if (showBackToLiveButton == null) missing = missing + " showBackToLiveButton";
      if (showOverlay == null) missing = missing + " showOverlay";
      if (showChannelLogo == null) missing = missing + " showChannelLogo";
      if (showBingeRow == null) missing = missing + " showBingeRow";
      if (showSettings == null) missing = missing + " showSettings";
      if (showChannelList == null) missing = missing + " showChannelList";
      if (seekbarEnabled == null) missing = missing + " seekbarEnabled";
      if (isPositionInGuardTime == null) missing = missing + " isPositionInGuardTime";
      if (isBlackoutInGuardTime == null) missing = missing + " isBlackoutInGuardTime";
      if (currentLivePositionEnabled == null) missing = missing + " currentLivePositionEnabled";
      if (showPreviewProgress == null) missing = missing + " showPreviewProgress";
      if (playPauseState == null) missing = missing + " playPauseState";
      if (inSeekMode == null) missing = missing + " inSeekMode";
      if (showLoadingIndicator == null) missing = missing + " showLoadingIndicator";
      if (showContinuousPlayDialog == null) missing = missing + " showContinuousPlayDialog";
      if (showContinuousPlayAgeRatingDialog == null) missing = missing + " showContinuousPlayAgeRatingDialog";
      if (isAdPlaying == null) missing = missing + " isAdPlaying";
      if (showAdSkippingDialog == null) missing = missing + " showAdSkippingDialog";
      if (playPauseStateInSeekMode == null) missing = missing + " playPauseStateInSeekMode";
      // Throwing here, before the constructor call, keeps the unboxing of Integer and Boolean
      // fields below from failing with NullPointerException and guarantees the required object
      // fields are non-null in the built state.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must stay in the constructor's parameter order; the wrapper fields unbox into
      // int and boolean parameters, which the checks above make possible without error.
      return new AutoValue_PlayerScreenState(
          timeRunning,
          timeLeft,
          progress,
          userChangedProgress,
          currentChannelId,
          channelLogoUrl,
          channelBlocked,
          channelSubscribed,
          channelKind,
          channelBackgroundImageUrl,
          currentEvent,
          currentEventBackgroundImageUrl,
          assetTitle,
          currentEventId,
          previousEvent,
          previewProgress,
          nextEvent,
          showSkipBackwardButton,
          parentalRatingInfo,
          showSkipForwardButton,
          showPlayPauseButton,
          showInfoButton,
          showRestartButton,
          showRecordButton,
          showBackToLiveButton,
          showOverlay,
          showChannelLogo,
          showBingeRow,
          showSettings,
          showChannelList,
          seekbarEnabled,
          isPositionInGuardTime,
          isBlackoutInGuardTime,
          currentLivePositionEnabled,
          showPreviewProgress,
          playPauseState,
          inSeekMode,
          showLoadingIndicator,
          showContinuousPlayDialog,
          showContinuousPlayAgeRatingDialog,
          isAdPlaying,
          showAdSkippingDialog,
          adSwitchPoints,
          seenAdIds,
          currentPlayingAdId,
          channelsCurrentEventsData,
          playerError,
          noPlaybackError,
          playPauseStateInSeekMode,
          eventConcurrencyError);
    }

    /**
     * Writes the same field as showInfoButton(boolean); whichever is called last wins. It returns
     * the base builder type, so a chained call after it sees only the methods of
     * PlayerScreenStateBaseBuilder.
     */
    public PlayerScreenStateBaseBuilder setShowInfoButton(boolean showInfoButton) {
      this.showInfoButton = showInfoButton;
      return this;
    }

    /** The reducer's name for {@link #setShowInfoButton}. */
    public Builder showInfoButton(boolean showInfoButton) {
      // Same effect as setShowInfoButton, but the return type is Builder, so chained calls keep
      // access to Builder's own members.
      this.showInfoButton = showInfoButton;
      return this;
    }
  }
}
