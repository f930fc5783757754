/*
 * Turns player-screen actions into a new PlayerScreenState. The method a falls back to the base
 * class's default state when the old state is null, then switches on the action's a_4 string. Each
 * recognised case casts entries of action.b to the expected type, copies the state into its
 * AutoValue builder, overwrites one or a few fields and builds a new state. RESET discards the old
 * state entirely, and unrecognised strings return the state unchanged. SET_CURRENT_EVENT,
 * SET_PLAY_STATE and SET_SEEN_AD_IDS derive their stored values from the input rather than storing
 * it as given.
 */
package app.player.reducers;

import com.lormeno.nexx4.android.mobile.data.models.Event;

import app.graphql.ChannelsCurrentEventsQuery;
import app.fragments.ParentalRatingInfo;
import app.fragments.PlaybackInfoFragment.PlaybackRestriction;
import app.graphql.input.BroadcastType;
import app.player2.PlaybackError;
import app.player.state.AutoValue_PlayerScreenState;
import app.player.state.PlayerScreenState;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Inherits createDefaultState from PlaybackControlsReducerBase; it is used both for a null old
 * state and for RESET.
 */
public class PlayerScreenReducer extends PlaybackControlsReducerBase {
  /**
   * A payload entry of the wrong type throws ClassCastException. A null entry in a Boolean,
   * Integer or long case throws NullPointerException when it is unboxed, and the reducer then
   * returns no state.
   */
  @Override
  public Object a(Object oldState, g.t.a.a action) {
    PlayerScreenState state = (PlayerScreenState) oldState;
    // Replacing a null state up front lets every case below call toBuilder without its own null
    // check.
    if (state == null) {
      state = createDefaultState();
    }
    switch (action.a_4) {
      case "PlayerScreenActions_RESET": {
        // Returns a fresh default instead of a copy, so every field goes back to what
        // createDefaultState produces, including the accumulated seen ad ids.
        return createDefaultState();
      }
      case "PlayerScreenActions_SHOW_PROGRESS_PREVIEW_ON_THUMB": {
        String previewProgress = (String) action.b[0];
        // Fields are assigned on the builder directly, so no null check runs unless a case calls
        // Objects.requireNonNull itself. Only asset title, channel kind, play/pause state and
        // play/pause state in seek mode are checked; other reference fields such as this preview
        // string accept null.
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.previewProgress = previewProgress;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_SETTINGS": {
        boolean showSettings = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showSettings = showSettings;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SEEKBAR_ENABLED": {
        boolean seekbarEnabled = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.seekbarEnabled = seekbarEnabled;
        return builder.build();
      }
      case "PlayerScreenActions_SHOW_PREVIEW_PROGRESS": {
        boolean showPreviewProgress = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showPreviewProgress = showPreviewProgress;
        return builder.build();
      }
      case "PlayerScreenActions_SET_ASSET_TITLE": {
        String assetTitle = (String) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        // A null title throws NullPointerException with the message "Null assetTitle" before the
        // field is set, so no new state is produced.
        Objects.requireNonNull(assetTitle, "Null assetTitle");
        builder.assetTitle = assetTitle;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_CHANNEL_LOGO": {
        boolean showChannelLogo = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showChannelLogo = showChannelLogo;
        return builder.build();
      }
      // This case matches a StreamingActions_ string, not a PlayerScreenActions_ one, so a player
      // error is dispatched under that type. A null error is stored as is.
      case "StreamingActions_SET_PLAYER_ERROR": {
        PlaybackError playerError = (PlaybackError) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.playerError = playerError;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_CHANNELLIST": {
        boolean showChannelList = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showChannelList = showChannelList;
        return builder.build();
      }
      // Also matches a StreamingActions_ string. The restriction is stored without a null check,
      // so null clears it.
      case "StreamingActions_SET_EVENT_CONCURRENCY_ERROR": {
        PlaybackRestriction eventConcurrencyError = (PlaybackRestriction) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.eventConcurrencyError = eventConcurrencyError;
        return builder.build();
      }
      case "PlayerScreenActions_USER_CHANGED_PROGRESS": {
        // User-driven progress is kept in userChangedProgress, separate from the player's own
        // progress set by PLAYER_CHANGED_PROGRESS. Unboxing to int makes a null payload throw.
        int userChangedProgress = (Integer) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.userChangedProgress = userChangedProgress;
        return builder.build();
      }
      case "PlayerScreenActions_PLAYER_CHANGED_PROGRESS": {
        int progress = (Integer) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.progress = progress;
        return builder.build();
      }
      case "PlayerScreenActions_SHOW_LOADING_INDICATOR": {
        boolean showLoadingIndicator = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showLoadingIndicator = showLoadingIndicator;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_BACK_TO_LIVE": {
        boolean showBackToLiveButton = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showBackToLiveButton = showBackToLiveButton;
        return builder.build();
      }
      case "PlayerScreenActions_SET_CHANNEL_LOGO": {
        String channelLogoUrl = (String) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        // The logo url may be null; only the url is replaced, and showChannelLogo stays as it was.
        builder.channelLogoUrl = channelLogoUrl;
        return builder.build();
      }
      case "PlayerScreenActions_SET_CHANNEL_KIND": {
        BroadcastType channelKind = (BroadcastType) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        // Unlike the logo url, the channel kind may never be null; null throws with "Null
        // channelKind".
        Objects.requireNonNull(channelKind, "Null channelKind");
        builder.channelKind = channelKind;
        return builder.build();
      }
      case "PlayerScreenActions_SET_CURRENT_EVENT": {
      // A null event is allowed. The id and background image url then both become null, clearing
      // any values left from the previous event.
      Event mCurrentEvent = (Event) action.b[0];
        String currentEventId = mCurrentEvent != null ? mCurrentEvent.id() : null;
        String currentEventBackgroundImageUrl = mCurrentEvent != null ? mCurrentEvent.imageUrl() : null;
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.currentEvent = mCurrentEvent;
        builder.currentEventId = currentEventId;
        // This overwrites any url set earlier by SET_EVENT_BACKGROUND_IMAGE_URL, so that action
        // has to be dispatched after SET_CURRENT_EVENT for its url to stay.
        builder.currentEventBackgroundImageUrl = currentEventBackgroundImageUrl;
        // The info button is switched on for every current event, null included, through the
        // builder's showInfoButton method rather than a field.
        builder.showInfoButton(true);
        return builder.build();
      }
      case "PlayerScreenActions_SET_NEXT_EVENT": {
        Event nextEvent = (Event) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.nextEvent = nextEvent;
        return builder.build();
      }
      case "PlayerScreenActions_SET_EVENT_BACKGROUND_IMAGE_URL": {
        // Replaces only the background url and leaves currentEvent and currentEventId untouched.
        String currentEventBackgroundImageUrl = (String) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.currentEventBackgroundImageUrl = currentEventBackgroundImageUrl;
        return builder.build();
      }
      case "PlayerScreenActions_SET_PLAY_STATE": {
        // The streamer's play state (PLAY or PAUSE) becomes the play/pause state of the same name.
        app.state.model.PlaybackStatus.PlayState playState = (app.state.model.PlaybackStatus.PlayState) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        // valueOf throws IllegalArgumentException if PlayPauseState has no constant with the play
        // state's name. A null play state throws NullPointerException at name().
        builder.playPauseState = PlayerScreenState.PlayPauseState.valueOf(playState.name());
        return builder.build();
      }
      case "PlayerScreenActions_SET_PLAY_PAUSE_STATE": {
        PlayerScreenState.PlayPauseState playPauseState = (PlayerScreenState.PlayPauseState) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        // SET_PLAY_STATE reaches this same field by converting the streamer's state by name. This
        // case stores a PlayPauseState directly and rejects null.
        Objects.requireNonNull(playPauseState, "Null playPauseState");
        builder.playPauseState = playPauseState;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SEEKBAR_MOTION_STARTED": {
        // Only the seek-mode flag changes. The play/pause state used while seeking is set
        // separately by SET_PLAY_PAUSE_STATE_IN_SEEK_MODE.
        boolean inSeekMode = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.inSeekMode = inSeekMode;
        return builder.build();
      }
      case "PlayerScreenActions_SET_START_END_TIME": {
        // This is the only case reading two entries: index 0 is the running time and index 1 the
        // time left, both strings. An array shorter than two throws
        // ArrayIndexOutOfBoundsException.
        Object[] values = action.b;
        String timeRunning = (String) values[0];
        String timeLeft = (String) values[1];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.timeRunning = timeRunning;
        builder.timeLeft = timeLeft;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_AD_SKIPPING_DIALOG": {
        boolean showAdSkippingDialog = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showAdSkippingDialog = showAdSkippingDialog;
        return builder.build();
      }
      case "PlayerScreenActions_SET_AD_SWITCH_POINTS": {
        // A raw List is stored as passed. Its elements are not checked here, and null is accepted.
        List adSwitchPoints = (List) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.adSwitchPoints = adSwitchPoints;
        return builder.build();
      }
      case "PlayerScreenActions_SET_CURRENT_PLAYING_AD_ID": {
        // Kept boxed as Long, so null can be stored to clear the current ad. SET_SEEN_AD_IDS, by
        // contrast, unboxes its id.
        Long currentPlayingAdId = (Long) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.currentPlayingAdId = currentPlayingAdId;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SEEN_AD_IDS": {
        // Unboxing to long makes a null id throw NullPointerException before the list is copied.
        long seenAdId = (Long) action.b[0];
        // The id is appended to a copy of the list returned by getSeenAdIds, and that copy is then
        // set on the builder. Nothing checks whether the id is already present.
        List<Long> seenAdIds = new ArrayList<>(state.getSeenAdIds());
        // For example, seen ids [5, 7] and payload 9 give [5, 7, 9] in the new state. The old
        // state's list keeps [5, 7], because only the copy is changed.
        seenAdIds.add(seenAdId);
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.seenAdIds = seenAdIds;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_OVERLAY": {
        boolean showOverlay = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showOverlay = showOverlay;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_RECORD": {
        boolean showRecordButton = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showRecordButton = showRecordButton;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_CONTINUOUS_PLAY_DIALOG": {
        boolean showContinuousPlayDialog = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showContinuousPlayDialog = showContinuousPlayDialog;
        return builder.build();
      }
      // This case matches the PlayerScreenState_ prefix, unlike the cases around it, so the
      // dispatching code must send exactly this string for the flag to change.
      case "PlayerScreenState_SET_SHOW_CONTINUOUS_PLAY_LIMIT_DIALOG": {
        boolean showContinuousPlayAgeRatingDialog = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showContinuousPlayAgeRatingDialog = showContinuousPlayAgeRatingDialog;
        return builder.build();
      }
      case "PlayerScreenActions_SET_IS_AD_PLAYING": {
        // The ad-playing flag is independent of currentPlayingAdId; setting one leaves the other
        // as it was.
        boolean isAdPlaying = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.isAdPlaying = isAdPlaying;
        return builder.build();
      }
      case "PlayerScreenActions_SET_IS_BLACKOUT_IN_GUARD_TIME": {
        boolean isBlackoutInGuardTime = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.isBlackoutInGuardTime = isBlackoutInGuardTime;
        return builder.build();
      }
      case "PlayerScreenActions_SET_IS_POSITION_IN_GUARD_TIME": {
        // Guard-time flags for blackout and position are stored separately, each set only by its
        // own action.
        boolean isPositionInGuardTime = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.isPositionInGuardTime = isPositionInGuardTime;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_PLAY_PAUSE": {
        boolean showPlayPauseButton = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showPlayPauseButton = showPlayPauseButton;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_SKIP_BACK": {
        boolean showSkipBackwardButton = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showSkipBackwardButton = showSkipBackwardButton;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_SKIP_FORWARD": {
        boolean showSkipForwardButton = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showSkipForwardButton = showSkipForwardButton;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_RESTART": {
        boolean showRestartButton = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showRestartButton = showRestartButton;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_INFO": {
        boolean showInfoButton = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showInfoButton = showInfoButton;
        return builder.build();
      }
      case "PlayerScreenActions_SET_PLAY_PAUSE_STATE_IN_SEEK_MODE": {
        // This state is kept apart from playPauseState, so the two can differ while in seek mode.
        // Null throws with "Null playPauseStateInSeekMode".
        PlayerScreenState.PlayPauseState playPauseStateInSeekMode = (PlayerScreenState.PlayPauseState) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        Objects.requireNonNull(playPauseStateInSeekMode, "Null playPauseStateInSeekMode");
        builder.playPauseStateInSeekMode = playPauseStateInSeekMode;
        return builder.build();
      }
      case "PlayerScreenActions_SET_CURRENT_LIVE_POSITION": {
        // Only the enabled flag is stored; no live position value is kept in this case.
        boolean currentLivePositionEnabled = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.currentLivePositionEnabled = currentLivePositionEnabled;
        return builder.build();
      }
      case "PlayerScreenActions_SET_CURRENT_CHANNEL_ID": {
        // The channel id may be null. It is stored without touching channelKind, channelLogoUrl or
        // the current event.
        String currentChannelId = (String) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.currentChannelId = currentChannelId;
        return builder.build();
      }
      case "PlayerScreenActions_SET_PREVIOUS_EVENT": {
        Event previousEvent = (Event) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.previousEvent = previousEvent;
        return builder.build();
      }
      case "PlayerScreenActions_SET_CHANNELS_CURRENT_EVENTS_DATA": {
        // The whole query result is stored as one object, and null is accepted.
        ChannelsCurrentEventsQuery.Data channelsCurrentEventsData = (ChannelsCurrentEventsQuery.Data) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.channelsCurrentEventsData = channelsCurrentEventsData;
        return builder.build();
      }
      case "PlayerScreenActions_SET_CHANNEL_BACKGROUND_IMAGE": {
        String channelBackgroundImageUrl = (String) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.channelBackgroundImageUrl = channelBackgroundImageUrl;
        return builder.build();
      }
      case "PlayerScreenActions_SET_CHANNEL_BLOCKED": {
        // Blocked and subscribed are separate flags, each set only by its own action.
        boolean channelBlocked = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.channelBlocked = channelBlocked;
        return builder.build();
      }
      case "PlayerScreenActions_SET_PARENTAL_RATING_INFO": {
        // Rating info is stored as given, and null is accepted.
        ParentalRatingInfo parentalRatingInfo = (ParentalRatingInfo) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.parentalRatingInfo = parentalRatingInfo;
        return builder.build();
      }
      case "PlayerScreenActions_SET_CHANNEL_SUBSCRIBED": {
        boolean channelSubscribed = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.channelSubscribed = channelSubscribed;
        return builder.build();
      }
      case "PlayerScreenActions_SET_SHOW_BINGE_ROW": {
        boolean showBingeRow = (Boolean) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.showBingeRow = showBingeRow;
        return builder.build();
      }
      case "StreamingActions_SET_NO_PLAYBACK_ERROR": {
        // The payload is cast to g.e.a.h.a and stored as given, null included.
        g.e.a.h.a noPlaybackError = (g.e.a.h.a) action.b[0];
        AutoValue_PlayerScreenState.Builder builder = (AutoValue_PlayerScreenState.Builder) state.toBuilder();
        builder.noPlaybackError = noPlaybackError;
        return builder.build();
      }
      default:
        break;
    }
    // An unrecognised action returns the incoming state instance itself, or the default created
    // above when the old state was null.
    return state;
  }
}
