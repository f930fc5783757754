package app.player2;

import app.config.environments.AppConfigSource;
import app.playback.PlaybackController;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.tracking.events.EventListener;
import app.vod.download.cache.DownloadManager;

import javax.inject.Provider;

/**
 * Keeps providers rather than instances, so every get() builds a new PlayerComponents and resolves
 * each dependency at that time.
 */
public final class PlayerComponentsFactory implements Provider<PlayerComponents> {
  public final Provider<TvApi> analyticsProvider;
  public final Provider<SchedulerProvider> contentServiceProvider;
  public final Provider<AppConfigSource> repositoryProvider;
  public final Provider<EventListener> eventLoggerProvider;
  public final Provider<PlaybackController> settingsProvider;
  public final Provider<DownloadManager> trackerProvider;

  public PlayerComponentsFactory(
      Provider<TvApi> analyticsProvider,
      Provider<SchedulerProvider> contentServiceProvider,
      Provider<AppConfigSource> repositoryProvider,
      Provider<EventListener> eventLoggerProvider,
      Provider<PlaybackController> settingsProvider,
      Provider<DownloadManager> trackerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contentServiceProvider = contentServiceProvider;
    this.repositoryProvider = repositoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public PlayerComponents get() {
    // Arguments follow the PlayerComponents constructor order; the six types all differ, so a swap
    // would not compile. Whether instances are shared depends on each provider.
    return new PlayerComponents(
        analyticsProvider.get(),
        contentServiceProvider.get(),
        repositoryProvider.get(),
        eventLoggerProvider.get(),
        settingsProvider.get(),
        trackerProvider.get());
  }
}
