package app.player2;

import app.config.environments.AppConfigSource;
import app.playback.PlaybackController;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.tracking.events.EventListener;
import app.vod.download.cache.DownloadManager;

import javax.inject.Provider;

/**
 * Builds a PlayerComponents by asking each of its six javax.inject Providers for an instance and
 * passing them to the constructor. The providers are stored as given. Whether two built objects
 * share collaborators depends only on what each Provider's get returns.
 */
public final class PlayerComponentsFactory implements Provider<PlayerComponents> {
  public final Provider<TvApi> tvApiProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<AppConfigSource> appConfigSourceProvider;
  public final Provider<EventListener> eventLoggerProvider;
  public final Provider<PlaybackController> settingsProvider;
  public final Provider<DownloadManager> trackerProvider;

  public PlayerComponentsFactory(
      Provider<TvApi> tvApiProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppConfigSource> appConfigSourceProvider,
      Provider<EventListener> eventLoggerProvider,
      Provider<PlaybackController> settingsProvider,
      Provider<DownloadManager> trackerProvider) {
    this.tvApiProvider = tvApiProvider;
    this.schedulerProvider = schedulerProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.settingsProvider = settingsProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call constructs a new PlayerComponents; its subscriptions and playbackStateRelay fields
   * are not filled here.
   */
  @Override
  public PlayerComponents get() {
    // Argument order must match the PlayerComponents constructor: TvApi, SchedulerProvider,
    // AppConfigSource, EventListener, PlaybackController, DownloadManager. Each of the six types
    // is different, so a swap fails to compile.
    return new PlayerComponents(
        tvApiProvider.get(),
        schedulerProvider.get(),
        appConfigSourceProvider.get(),
        eventLoggerProvider.get(),
        settingsProvider.get(),
        trackerProvider.get());
  }
}
