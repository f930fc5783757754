package app.tracking.events;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;

/**
 * Every get() builds a new EventDispatcher with its own listener list and no session provider set.
 * Callers that need shared state must keep one instance.
 */
public final class EventDispatcherFactory implements m.a.a {
  public final m.a.a<AppConfigSource> trackerProvider;

  public final m.a.a<TrackingDependencies> dependenciesProvider;

  public final m.a.a<TvApi> sessionManagerProvider;

  public EventDispatcherFactory(m.a.a<AppConfigSource> trackerProvider,
                                m.a.a<TrackingDependencies> dependenciesProvider,
                                m.a.a<TvApi> sessionManagerProvider) {
    this.trackerProvider = trackerProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public Object get() {

    return new EventDispatcher(trackerProvider.get(), dependenciesProvider.get(), sessionManagerProvider.get());
  }
}
