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

/**
 * Builds a new view model on every get(). Each dependency is fetched from its provider at that
 * call, not when the factory is created.
 */
public final class VodAssetDetailsViewModel_Factory implements Provider {
  public final Provider<k_2<AppState>> lifecycleProviderProvider;

  public final Provider<TvApi> configRepositoryProvider;

  public final Provider<SchedulerProvider> userRepositoryProvider;

  public final Provider<AccessManager> accessManagerProvider;

  public final Provider<AppConfigSource> downloadManagerProvider;

  public final Provider<DownloadManager> vodAssetRepositoryProvider;

  public final Provider<EventListener> stateProvider;

  public VodAssetDetailsViewModel_Factory(Provider<k_2<AppState>> lifecycleProviderProvider,
      Provider<TvApi> configRepositoryProvider, Provider<SchedulerProvider> userRepositoryProvider,
      Provider<AccessManager> accessManagerProvider, Provider<AppConfigSource> downloadManagerProvider,
      Provider<DownloadManager> vodAssetRepositoryProvider, Provider<EventListener> stateProvider) {
    this.lifecycleProviderProvider = lifecycleProviderProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accessManagerProvider = accessManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.vodAssetRepositoryProvider = vodAssetRepositoryProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public VodAssetDetailsViewModel get() {
    // The order must match the view model constructor. All seven types differ, so a swapped
    // argument fails to compile. Field names here do not always match the types they hold.
    return new VodAssetDetailsViewModel(lifecycleProviderProvider.get(), configRepositoryProvider.get(), userRepositoryProvider.get(), accessManagerProvider.get(), downloadManagerProvider.get(), vodAssetRepositoryProvider.get(), stateProvider.get());
  }
}
