package app.player2;

import app.config.environments.AppConfigSource;
import app.playback.PlaybackController;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.tracking.events.EventListener;
import app.vod.download.cache.DownloadManager;

import m.a.a;

/**
 * Keeps providers rather than instances, so every get() builds a new PlayerComponents and resolves
 * each dependency at that time.
 */
public final class PlayerComponentsFactory implements a<PlayerComponents> {
  public final a<TvApi> analyticsProvider;
  public final a<SchedulerProvider> contentServiceProvider;
  public final a<AppConfigSource> repositoryProvider;
  public final a<EventListener> eventLoggerProvider;
  public final a<PlaybackController> settingsProvider;
  public final a<DownloadManager> trackerProvider;

  public PlayerComponentsFactory(
      a<TvApi> analyticsProvider,
      a<SchedulerProvider> contentServiceProvider,
      a<AppConfigSource> repositoryProvider,
      a<EventListener> eventLoggerProvider,
      a<PlaybackController> settingsProvider,
      a<DownloadManager> trackerProvider) {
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
