/*
 * Supplies ActionFactory instances through the javax.inject.Provider interface, holding one
 * provider per ActionFactory constructor parameter. get() asks each provider for a value in the
 * constructor's parameter order and passes the values to newInstance, so every call yields a new
 * ActionFactory. Whether the dependencies inside are shared depends on what each provider returns.
 * The static create method and the public constructor are equivalent ways to build this provider.
 */
package com.lormeno.nexx4.android.mobile.data.models.actions;

import app.store.AppStateHolder;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.vod.download.cache.DownloadManager;
import app.tracking.events.EventListener;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import javax.inject.Provider;

/**
 * Implements the raw Provider type; get narrows the return type to ActionFactory.
 */
public final class ActionFactory_Factory implements Provider {
  private final Provider<AppStateHolder<AppState>> storeProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<TvApi> dataManagerProvider;

  private final Provider<EventListener> loggingManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<AppConfigSource> nexxConfigurationProvider;

  public ActionFactory_Factory(
      Provider<AppStateHolder<AppState>> storeProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TvApi> dataManagerProvider,
      Provider<EventListener> loggingManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AppConfigSource> nexxConfigurationProvider) {
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.loggingManagerProvider = loggingManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.nexxConfigurationProvider = nexxConfigurationProvider;
  }

  /**
   * Each call resolves all six providers again, so a provider that creates new objects gives each
   * factory its own copy.
   */
  @Override
  public ActionFactory get() {
    return newInstance(
        storeProvider.get(),
        schedulerProvider.get(),
        dataManagerProvider.get(),
        loggingManagerProvider.get(),
        downloadManagerProvider.get(),
        nexxConfigurationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ActionFactory_Factory create(
      Provider<AppStateHolder<AppState>> storeProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TvApi> dataManagerProvider,
      Provider<EventListener> loggingManagerProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<AppConfigSource> nexxConfigurationProvider) {
    return new ActionFactory_Factory(
        storeProvider,
        schedulerProvider,
        dataManagerProvider,
        loggingManagerProvider,
        downloadManagerProvider,
        nexxConfigurationProvider);
  }

  /**
   * Builds a factory directly from already-resolved dependencies, skipping the providers entirely.
   */
  public static ActionFactory newInstance(AppStateHolder<AppState> store,
      SchedulerProvider schedulerProvider, TvApi dataManager, EventListener loggingManager,
      DownloadManager downloadManager, AppConfigSource nexxConfiguration) {
    return new ActionFactory(
        store,
        schedulerProvider,
        dataManager,
        loggingManager,
        downloadManager,
        nexxConfiguration);
  }
}
