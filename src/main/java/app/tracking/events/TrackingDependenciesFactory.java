package app.tracking.events;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import okhttp3.OkHttpClient;

/**
 * Each get() resolves all four providers and builds a new TrackingDependencies, so nothing is
 * cached here.
 */
public final class TrackingDependenciesFactory implements m.a.a {
  public final m.a.a<Context> contextProvider;

  public final m.a.a<OkHttpClient> appConfigProvider;

  public final m.a.a<SchedulerProvider> repositoryProvider;

  public final m.a.a<AppConfigSource> trackerProvider;

  public TrackingDependenciesFactory(
      m.a.a<Context> contextProvider, m.a.a<OkHttpClient> appConfigProvider,
      m.a.a<SchedulerProvider> repositoryProvider,
      m.a.a<AppConfigSource> trackerProvider) {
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
