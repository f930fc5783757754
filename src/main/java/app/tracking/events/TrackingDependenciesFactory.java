package app.tracking.events;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Each get() resolves all four providers and builds a new TrackingDependencies, so nothing is
 * cached here.
 */
public final class TrackingDependenciesFactory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> appConfigProvider;

  public final Provider<SchedulerProvider> repositoryProvider;

  public final Provider<AppConfigSource> trackerProvider;

  public TrackingDependenciesFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> appConfigProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<AppConfigSource> trackerProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {

    // Providers are queried in constructor argument order. If any one of them fails, no instance
    // is built.
    return new TrackingDependencies(contextProvider.get(), appConfigProvider.get(), repositoryProvider.get(),
        trackerProvider.get());
  }
}
