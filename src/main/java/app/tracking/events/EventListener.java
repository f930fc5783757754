package app.tracking.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.SubtitleModel;

import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import app.player2.PlaybackListener;
import app.player2.PlaybackPosition;
import app.player2.PlayerInfo;
import app.player2.ServiceType;
import app.player2.UrlPair;
import app.state.AppState;
import app.state.model.UserProfileState;
import app.vod.folderlist.JsonObjectProvider;
import g.t.a.k_2;

import java.util.Map;

/**
 * Listener for events
 */
public interface EventListener extends app.tracking.PlayerEventReporter {

  /**
   * Set current Session Provider
   *
   * @param provider Session Provider
   */
  void setSessionProvider(k_2<AppState> provider);

  /**
   * User session event
   *
   * @param sessionContext  {@code SessionContext} of current session
   * @param toState         who triggered the event
   */
  void onUserSessionEvent(@Nullable EventType sessionContext, @NonNull ActorType toState);

  /**
   * Playback event with a numeric code
   *
   * @param code            event code
   * @param playbackEvent   timing information of the event
   * @param playerInfo      current player info
   */
  void onPlaybackEvent(int code, PlaybackEvent playbackEvent, PlayerInfo playerInfo);

  /**
   * Request event
   *
   * @param requestType     type of request
   * @param context         player context of the request
   * @param httpMethod      Http method of the request
   * @param sessionContext  {@code SessionContext} of current session
   */
  void onRequest(RequestType requestType, Payload context, HttpMethod httpMethod,
                 @Nullable EventType sessionContext);

  /**
   * User navigation behaviour relevant to UI states
   *
   * @param screen    Screen to set navigation to.
   */
  void onNavigation(Screen screen);

  /** The screen now shown, as the base screens report it: a navigation to it. */
  default void setScreen(Screen screen) {
    onNavigation(screen);
  }

  /** The same, under the name the base fragments call. */
  default void e(Screen screen) {
    onNavigation(screen);
  }

  /**
   * User interaction
   *
   * @param componentType   page info of the interaction
   * @param sessionContext  {@code SessionContext} of current session
   * @param subtitleModel   optional subtitle model
   * @param metadata        optional metadata
   */
  void onInteraction(StateType componentType, @Nullable EventType sessionContext,
                     @Nullable SubtitleModel subtitleModel, @Nullable JsonObjectProvider metadata);

  /**
   * User interaction without a subtitle model
   *
   * @param eventMetadata   page info of the interaction
   * @param sessionContext  {@code SessionContext} of current session
   * @param metadata        optional metadata
   */
  void onInteractionSimple(StateType eventMetadata, @Nullable EventType sessionContext,
                           @Nullable JsonObjectProvider metadata);

  /**
   * Message event
   *
   * @param severity      severity of the message
   * @param context       context of the message
   * @param state         optional state related to the message
   */
  void onMessage(Severity severity, ComponentType context, @Nullable IssueStateBase state);

  /**
   * Player state change
   *
   * @param sessionContext      {@code SessionContext} of current session
   * @param playbackEvent       timing information of the event
   * @param playerInfo          current player info
   */
  void onPlaybackStateChanged(EventType sessionContext, PlaybackEvent playbackEvent,
                              @Nullable PlayerInfo playerInfo);

  /**
   * Collected data
   *
   * @param sessionContext {@code SessionContext} of current session
   * @param eventType      event type
   * @param metrics        collected metrics
   */
  void onDataCollected(@NonNull EventType sessionContext, String eventType,
                       Map<String, Integer> metrics);

  /**
   * Tracking event
   *
   * @param sessionContext  {@code SessionContext} of current session
   * @param event           the tracking event
   * @param trigger         trigger flag
   */
  void onTrackingChanged(@Nullable EventType sessionContext, TrackingEvent event, boolean trigger);

  /**
   * Completed operation
   *
   * @param sessionContext  {@code SessionContext} of current session
   * @param state           related user profile state
   */
  void onOperationCompleted(@Nullable EventType sessionContext, @NonNull UserProfileState state);

  /**
   * Viewing event
   *
   * @param sessionContext {@code SessionContext} of current session
   * @param uid            playback position
   * @param type           {@code ServiceType} of the viewing event
   * @param urlPair        optional url pair of the stream
   * @param listener       playback listener
   */
  void onViewingEvent(@NonNull EventType sessionContext, @NonNull PlaybackPosition uid, ServiceType type,
                      @Nullable UrlPair urlPair, PlaybackListener listener);

  /**
   * Device event
   *
   * @param sessionContext {@code SessionContext} of current session
   * @param household      {@code Household} of the event
   * @param data           {@code Device} of the event
   */
  void onDeviceEvent(@Nullable EventType sessionContext, @NonNull Household household,
                     @NonNull Device data);

  /** A device event (such as the first install), as the startup middleware reports it. */
  default void trackEvent(EventType eventType, @NonNull Household household, @NonNull Device device) {
    onDeviceEvent(eventType, household, device);
  }

  /** onDeviceEvent under the name the device management screen tracks a device change by. */
  default void track(@Nullable EventType sessionContext, @NonNull Household household, @NonNull Device data) {
    onDeviceEvent(sessionContext, household, data);
  }

  /**
   * Context change
   *
   * @param value   new context data
   */
  void onContextChanged(@NonNull JsonObjectProvider value);

  /**
   * Reports a message; the same as onMessage.
   */
  default void report(Severity severity, ComponentType context, @Nullable IssueStateBase state) {
    onMessage(severity, context, state);
  }

  /**
   * Reports a message given as plain text (as the pin screen logs a locked or wrong pin); the
   * same as onMessage with an issue that carries only that message.
   */
  default void logEvent(Severity severity, ComponentType context, String message) {
    onMessage(severity, context, IssueStateBase.create(null, null, null, message));
  }

  /*
   * The callers name some of the events above with other names; each hands on to its event.
   */

  /** onTrackingChanged. */
  default void trackEvent(EventType eventType, TrackingEvent event, boolean trigger) {
    onTrackingChanged(eventType, event, trigger);
  }

  /** onTrackingChanged. */
  default void track(EventType eventType, TrackingEvent event, boolean trigger) {
    onTrackingChanged(eventType, event, trigger);
  }

  /** onTrackingChanged. */
  default void sendEvent(EventType eventType, TrackingEvent event, boolean trigger) {
    onTrackingChanged(eventType, event, trigger);
  }

  /** onTrackingChanged. */
  default void logEvent(EventType eventType, TrackingEvent event, boolean trigger) {
    onTrackingChanged(eventType, event, trigger);
  }

  /** onTrackingChanged. */
  default void enqueue(EventType eventType, TrackingEvent event, boolean trigger) {
    onTrackingChanged(eventType, event, trigger);
  }

  /** onContextChanged: the content now shown, which later events carry. */
  default void open(@NonNull JsonObjectProvider value) {
    onContextChanged(value);
  }

  /** onContextChanged, when the series screen opens an item's details. */
  default void navigate(@NonNull JsonObjectProvider value) {
    onContextChanged(value);
  }

  /** onContextChanged, when playback of the given content starts. */
  default void trackPlayback(@NonNull JsonObjectProvider content) {
    onContextChanged(content);
  }

  /** onInteractionSimple: the state of an item changed (a recording was planned ...). */
  default void logState(StateType stateType, EventType eventType, @Nullable JsonObjectProvider item) {
    onInteractionSimple(stateType, eventType, item);
  }

  /** onContextChanged, when the series screen opens a clicked related item's details. */
  default void handle(@NonNull JsonObjectProvider value) {
    onContextChanged(value);
  }
  /** The profile state after a profile change, under the name the profile settings report it by. */
  default void trackProfile(@Nullable EventType sessionContext, @NonNull UserProfileState state) {
    onOperationCompleted(sessionContext, state);
  }

  /** A session event the user or the app triggered: onUserSessionEvent under its short caller name. */
  default void onEvent(@Nullable EventType action, @NonNull ActorType trigger) {
    onUserSessionEvent(action, trigger);
  }
}
