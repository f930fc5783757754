/*
 * Holds six collaborators fixed at construction, plus two mutable fields for an AppState k_2 and a
 * PlayerState o_2. The constructor sets only the six final fields, so the other two stay null
 * until something assigns them.
 */
package app.player2;

import app.config.environments.AppConfigSource;
import app.playback.PlaybackController;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.state.model.PlayerState;
import app.tracking.events.EventListener;
import app.vod.download.cache.DownloadManager;

import g.t.a.k_2;

import k.b.o_2;

/**
 * Field names do not follow their types; the constructor takes the arguments in the same order as
 * the fields are declared.
 */
public class PlayerComponents {
  public final TvApi analytics;
  public final SchedulerProvider contentService;
  public final AppConfigSource repository;
  public final EventListener eventLogger;
  public final PlaybackController settings;
  public final DownloadManager tracker;

  /**
   * Not final and not set by the constructor, so it can be replaced after construction and reads
   * as null before that.
   */
  public k_2<AppState> subscriptions;
  public o_2<PlayerState> playbackStateRelay;

  public PlayerComponents(
      TvApi analytics,
      SchedulerProvider contentService,
      AppConfigSource repository,
      EventListener eventLogger,
      PlaybackController settings,
      DownloadManager tracker) {
    this.analytics = analytics;
    this.contentService = contentService;
    this.repository = repository;
    this.eventLogger = eventLogger;
    this.settings = settings;
    this.tracker = tracker;
  }
}
