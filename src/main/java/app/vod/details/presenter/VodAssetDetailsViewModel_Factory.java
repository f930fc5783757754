/*
 * Builds a new VodAssetDetailsViewModel on each get() call. It takes one value from each of seven
 * providers and passes them to the constructor in that constructor's parameter order.
 */
package app.vod.details.presenter;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.tracking.events.EventListener;
import app.vod.download.cache.DownloadManager;

import g.t.a.k_2;
import app.state.AppState;

import javax.inject.Provider;

public final class VodAssetDetailsViewModel_Factory implements Provider {
  /**
   * Supplies the first constructor argument, the k_2<AppState> holder that the view model hands to
   * its base class.
   */
  public final Provider<k_2<AppState>> lifecycleProviderProvider;

  public final Provider<TvApi> configRepositoryProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccessManager> accessManagerProvider;

  public final Provider<AppConfigSource> appConfigSourceProvider;

  public final Provider<DownloadManager> vodAssetRepositoryProvider;

  public final Provider<EventListener> eventListenerProvider;

  /**
   * The providers are only stored here, so none of the dependencies is resolved until get() runs.
   */
  public VodAssetDetailsViewModel_Factory(Provider<k_2<AppState>> lifecycleProviderProvider,
      Provider<TvApi> configRepositoryProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<AccessManager> accessManagerProvider, Provider<AppConfigSource> appConfigSourceProvider,
      Provider<DownloadManager> vodAssetRepositoryProvider, Provider<EventListener> eventListenerProvider) {
    this.lifecycleProviderProvider = lifecycleProviderProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.accessManagerProvider = accessManagerProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.vodAssetRepositoryProvider = vodAssetRepositoryProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public VodAssetDetailsViewModel get() {
    // Each call asks every provider again and creates a fresh view model, since nothing is cached
    // here. The argument order follows the constructor: state holder, TvApi, SchedulerProvider,
    // AccessManager, AppConfigSource, DownloadManager, EventListener.
    return new VodAssetDetailsViewModel(lifecycleProviderProvider.get(), configRepositoryProvider.get(), schedulerProvider.get(), accessManagerProvider.get(), appConfigSourceProvider.get(), vodAssetRepositoryProvider.get(), eventListenerProvider.get());
  }
}
