/*
 * Creates TrackingDependencies as a javax.inject Provider, from four injected providers that
 * supply the context, HTTP client, scheduler provider and config source.
 */
package app.tracking.events;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class TrackingDependenciesFactory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<OkHttpClient> appConfigProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AppConfigSource> appConfigSourceProvider;

  public TrackingDependenciesFactory(
      Provider<Context> contextProvider, Provider<OkHttpClient> appConfigProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppConfigSource> appConfigSourceProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.schedulerProvider = schedulerProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
  }

  /**
   * Each call asks every provider again and returns a new container; the arguments go in
   * constructor order, so the OkHttpClient lands in the field named appConfig and the
   * SchedulerProvider in repository.
   */
  @Override
  public Object get() {

    return new TrackingDependencies(contextProvider.get(), appConfigProvider.get(), schedulerProvider.get(),
        appConfigSourceProvider.get());
  }
}
