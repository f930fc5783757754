/*
 * Builds an EventDispatcher, as a javax.inject Provider, from the config source, tracking
 * dependencies and TvApi providers.
 */
package app.tracking.events;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import javax.inject.Provider;

public final class EventDispatcherFactory implements Provider {
  public final Provider<AppConfigSource> appConfigSourceProvider;

  public final Provider<TrackingDependencies> dependenciesProvider;

  public final Provider<TvApi> sessionManagerProvider;

  public EventDispatcherFactory(Provider<AppConfigSource> appConfigSourceProvider,
                                Provider<TrackingDependencies> dependenciesProvider,
                                Provider<TvApi> sessionManagerProvider) {
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.dependenciesProvider = dependenciesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call reads all three providers and returns a new dispatcher, so every result has its own
   * listener cache and starts with no session provider set.
   */
  @Override
  public Object get() {

    return new EventDispatcher(appConfigSourceProvider.get(), dependenciesProvider.get(), sessionManagerProvider.get());
  }
}
