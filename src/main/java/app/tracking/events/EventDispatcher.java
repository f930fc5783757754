/*
 * Fans each tracking event out to report listeners built from the app config's logging entries,
 * one listener per recognised endpoint. Most event methods first pass isEventLoggingEnabled with
 * AccessScope.ALL, which reads the current user state from sessionProvider, so setSessionProvider
 * has to be called before any such event arrives. getListeners builds the list on first use and
 * caches it, so later config changes never reach it. Each event maps onto a differently named
 * ReportListener method, such as onPlaybackEvent to onOpen and onNavigation to onError.
 */
package app.tracking.events;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics.SubtitleModel;

import com.lormeno.nexx4.android.mobile.config.models.LoggingEntries;
import com.lormeno.nexx4.android.mobile.data.models.Device;
import com.lormeno.nexx4.android.mobile.data.models.Household;

import app.analytics.logger.PrimaryEndpointLogger;
import app.analytics.logger.ReportListener;
import app.analytics.logger.SecondaryEndpointLogger;
import app.config.environments.AppConfigSource;
import app.graphql.input.AccessScope;
import app.player2.PlaybackListener;
import app.player2.PlaybackPosition;
import app.player2.PlayerInfo;
import app.player2.ServiceType;
import app.player2.UrlPair;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.state.model.UserProfileState;
import app.vod.folderlist.JsonObjectProvider;
import g.t.a.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Dispatches events to the listeners configured for each logging endpoint
 */
public class EventDispatcher implements EventListener {
  /**
   * Supplies the context, HTTP client, scheduler provider and config source passed into the
   * endpoint loggers' constructors.
   */
  public final TrackingDependencies dependencies;

  /**
   * Source of the logging config that getListeners turns into listeners.
   */
  public final AppConfigSource tracker;

  /**
   * Consulted only in guest mode, where isTablet decides whether tracking is on.
   */
  public final TvApi sessionManager;

  /**
   * Null until the first getListeners call; after that the same list, possibly empty, is returned
   * for good.
   */
  public List<ReportListener> listeners;

  /**
   * Read on every gated event and by onUserSessionEvent, and handed to the primary endpoint logger
   * when it is created.
   */
  public k_2<AppState> sessionProvider;

  public EventDispatcher(AppConfigSource tracker, TrackingDependencies trackingDependencies, TvApi sessionManager) {
    this.tracker = tracker;
    this.dependencies = trackingDependencies;
    this.sessionManager = sessionManager;
  }

  @Override
  public void onPlaybackEvent(int code, PlaybackEvent playbackEvent, PlayerInfo playerInfo) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        eventListener.onOpen(code, playbackEvent, playerInfo);
      }
    }
  }

  @Override
  public void onDeviceEvent(@Nullable EventType sessionContext, @NonNull Household household,
                            @NonNull Device data) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        eventListener.onRegister(sessionContext, household, data);
      }
    }
  }


  /**
   * Context changes skip the isEventLoggingEnabled check, so listeners get them even when tracking
   * is off; this path still builds the listeners on first use.
   */
  @Override
  public void onContextChanged(@NonNull JsonObjectProvider data) {
    for (ReportListener eventListener : getListeners()) {
      eventListener.onMessage(data);
    }
  }

  @Override
  public void onRequest(RequestType requestType,
                        Payload context,
                        HttpMethod httpMethod,
                        @Nullable EventType sessionContext) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        eventListener.onSubscribe(requestType, context, httpMethod, sessionContext);
      }
    }
  }

  /**
   * Navigation is likewise forwarded without the logging check.
   */
  @Override
  public void onNavigation(Screen screen) {
    for (ReportListener eventListener : getListeners()) {
      eventListener.onError(screen);
    }
  }

  @Override
  public void onInteraction(StateType componentType, @Nullable EventType sessionContext,
                            @Nullable SubtitleModel subtitleModel,
                            @Nullable JsonObjectProvider metadata) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        eventListener.onUpdate(componentType, sessionContext, subtitleModel, metadata);
      }
    }
  }

  @Override
  public void onMessage(Severity severity, ComponentType context,
                        @Nullable IssueStateBase state) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        eventListener.onChange(severity, context, state);
      }
    }
  }

  @Override
  public void onPlaybackStateChanged(EventType sessionContext, PlaybackEvent playbackEvent,
                                     @Nullable PlayerInfo playerInfo) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        eventListener.onClose(sessionContext, playbackEvent, playerInfo);
      }
    }
  }

  @Override
  public void onDataCollected(@NonNull EventType sessionContext, String eventType, Map<String, Integer> metrics) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        eventListener.onProperties(sessionContext, eventType, metrics);
      }
    }
  }

  @Override
  public void onTrackingChanged(@Nullable EventType sessionContext,
                                TrackingEvent event,
                                boolean trigger) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        eventListener.onToggle(sessionContext, event, trigger);
      }
    }
  }

  @Override
  public void onOperationCompleted(@Nullable EventType sessionContext,
                                   @NonNull UserProfileState state) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        eventListener.onStatus(sessionContext, state);
      }
    }
  }

  @Override
  public void onViewingEvent(@NonNull EventType sessionContext,
                             @NonNull PlaybackPosition uid,
                             ServiceType type,
                             @Nullable UrlPair urlPair, PlaybackListener listener) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        eventListener.onSettings(sessionContext, uid, type, urlPair, listener);
      }
    }
  }

  @Override
  public void setSessionProvider(k_2<AppState> provider) {
    this.sessionProvider = provider;
  }

  @Override
  public void onInteractionSimple(StateType eventMetadata,
                                  @Nullable EventType sessionContext,
                                  @Nullable JsonObjectProvider metadata) {
    // Passes a null subtitle model, so it goes through the same logging check and the listeners'
    // onUpdate as a full interaction.
    onInteraction(eventMetadata, sessionContext, null, metadata);
  }

  @Override
  public void onUserSessionEvent(@Nullable EventType sessionContext,
                                 @NonNull ActorType toState) {
    if (isEventLoggingEnabled(AccessScope.ALL)) {
      for (ReportListener eventListener : getListeners()) {
        // The user state is read at dispatch time, so each listener records the state current when
        // the event is sent.
        eventListener.onRecord(sessionContext, toState, sessionProvider.d.getUserState());
      }
    }
  }

  /**
   * Each logging entry whose name resolves to an Endpoint either adds its config to the existing
   * listener for that endpoint or creates a new one. Example: entries resolving to ordinals 0, 1,
   * 0 yield a PrimaryEndpointLogger and a SecondaryEndpointLogger, and the third entry's config
   * goes to the first one through onLogConfig.
   */
  public final List<ReportListener> getListeners() {
    if (listeners != null) {
      return listeners;
    }

    // Assigned before the config is read, so a missing logging config leaves an empty list that is
    // cached and returned on every later call.
    listeners = new ArrayList<>();

    // Listeners are only created when a logging config is present
    if (tracker.getAppConfig().getLoggingConfig() != null) {
      for (LoggingEntries logConfigEntries : tracker.getAppConfig().getLoggingConfig().getLoggingEntries()) {
        // Entries whose name matches no endpoint are skipped.
        Endpoint endPoint = Endpoint.getEndPoint(logConfigEntries.getName());
        if (endPoint == null) {
          continue;
        }

        boolean isFound = false;
        for (ReportListener listener : listeners) {
          // Endpoints are compared by identity against each listener's handler.
          if (endPoint != listener.getHandler()) {
            continue;
          }

          isFound = true;
          listener.onLogConfig(logConfigEntries.getLogConfig());

          break;
        }

        if (!isFound) {
          // The endpoint's position decides which listener is created
          ReportListener listener;
          // Ordinal 0 gets the primary logger, which keeps the session provider as it is set at
          // this moment; ordinal 1 gets the secondary logger; any higher ordinal gets no listener,
          // and its entries are dropped.
          int ordinal = endPoint.ordinal();
          if (ordinal == 0) {
            listener = new PrimaryEndpointLogger(dependencies.context, dependencies.appConfig,
                dependencies.repository, dependencies.tracker, endPoint, logConfigEntries, sessionProvider);
          } else if (ordinal == 1) {
            listener = new SecondaryEndpointLogger(dependencies.context, dependencies.tracker, endPoint,
                logConfigEntries);
          } else {
            listener = null;
          }
          if (listener != null) {
            listeners.add(listener);
          }
        }
      }
    }

    return listeners;
  }

  /**
   * Returns true only when tracking is on for the user and the device's event logging options
   * contain the given scope. Guest users count as tracked when sessionManager.isTablet() is true;
   * others need a household whose trackViewingBehaviour() is true. Example: a non-guest whose
   * household tracks viewing and whose device options hold ALL gets true for ALL; a null options
   * list or one without ALL gives false.
   */
  public final boolean isEventLoggingEnabled(AccessScope option) {
    boolean isInGuest = sessionProvider.d.getUserState().isGuestMode();
    boolean isTrackingEnabled = isInGuest ? sessionManager.isTablet()
        : sessionProvider.d.getUserState().getHousehold() != null
            && sessionProvider.d.getUserState().getHousehold().trackViewingBehaviour();

    // A missing device or options list turns logging off rather than failing.
    if (!isTrackingEnabled || sessionProvider.d.getUserState().getDevice() == null
        || sessionProvider.d.getUserState().getDevice().eventLoggingOptions() == null) {
      return false;
    }

    for (AccessScope scope : sessionProvider.d.getUserState().getDevice().eventLoggingOptions()) {
      if (scope == option) {
        return true;
      }
    }

    return false;
  }
}
