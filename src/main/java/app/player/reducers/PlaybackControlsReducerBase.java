/*
 * Builds the starting state of the player screen controls. Nearly every button, dialog and overlay
 * flag starts false, so nothing shows until later reducers enable it. The exceptions are the
 * channel logo, the current-live-position flag and channel subscription, which start true. Enum
 * fields get non-null defaults, and the list fields get new empty lists.
 */
package app.player.reducers;

import app.graphql.input.BroadcastType;
import app.player.state.AutoValue_PlayerScreenState;
import app.player.state.PlayerScreenState;
import app.store.core.Reducer;

import java.util.ArrayList;
import java.util.Objects;

public abstract class PlaybackControlsReducerBase implements Reducer<PlayerScreenState> {

  /**
   * Each call returns a new instance built from a fresh builder, so no list is shared between
   * defaults.
   */
  public PlayerScreenState createDefaultState() {
    AutoValue_PlayerScreenState.Builder builder = new AutoValue_PlayerScreenState.Builder();
    builder.progress = 0;
    builder.userChangedProgress = 0;
    builder.showSkipBackwardButton = false;
    builder.showSkipForwardButton = false;
    builder.showPlayPauseButton = false;
    builder.setShowInfoButton(false);
    builder.showRestartButton = false;
    builder.showRecordButton = false;
    builder.showBackToLiveButton = false;
    // These start true, unlike the other flags: the channel logo is shown, and the channel counts
    // as subscribed until an action says otherwise.
    builder.showChannelLogo = true;
    builder.showOverlay = false;
    builder.seekbarEnabled = false;
    builder.isPositionInGuardTime = false;
    builder.isBlackoutInGuardTime = false;
    builder.showLoadingIndicator = false;
    builder.assetTitle = "";
    builder.currentLivePositionEnabled = true;
    // The screen starts in PAUSE while the seek-mode state starts in PLAY. The two fields are
    // independent defaults.
    PlayerScreenState.PlayPauseState playPauseState = PlayerScreenState.PlayPauseState.PAUSE;
    Objects.requireNonNull(playPauseState, "Null playPauseState");
    builder.playPauseState = playPauseState;
    builder.previewProgress = "";
    builder.showPreviewProgress = false;
    builder.inSeekMode = false;
    builder.channelBlocked = false;
    builder.channelSubscribed = true;
    // The unknown broadcast type stands for no channel kind yet. The requireNonNull calls guard
    // each enum default against null.
    BroadcastType channelKind = BroadcastType.$UNKNOWN;
    Objects.requireNonNull(channelKind, "Null channelKind");
    builder.channelKind = channelKind;
    builder.showBingeRow = false;
    builder.showSettings = false;
    builder.showChannelList = false;
    builder.showContinuousPlayDialog = false;
    builder.showContinuousPlayAgeRatingDialog = false;
    builder.isAdPlaying = false;
    builder.showAdSkippingDialog = false;
    PlayerScreenState.PlayPauseState seekModeState = PlayerScreenState.PlayPauseState.PLAY;
    Objects.requireNonNull(seekModeState, "Null playPauseStateInSeekMode");
    builder.playPauseStateInSeekMode = seekModeState;
    // The seen-ad and switch-point lists start empty and mutable, so actions can add entries.
    builder.seenAdIds = new ArrayList<>();
    builder.adSwitchPoints = new ArrayList<>();
    return builder.build();
  }
}
