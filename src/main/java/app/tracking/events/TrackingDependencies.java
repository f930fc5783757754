/*
 * Holds the four objects that EventDispatcher hands to the endpoint loggers it creates.
 */
package app.tracking.events;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import okhttp3.OkHttpClient;

/**
 * Container for dependent objects required while creating Tracking components
 */
public class TrackingDependencies {
  public final Context context;

  /**
   * Only the primary endpoint logger receives this and repository; context and tracker go to both
   * loggers.
   */
  public final OkHttpClient appConfig;

  public final SchedulerProvider repository;

  public final AppConfigSource tracker;

  public TrackingDependencies(
      Context context,
      OkHttpClient appConfig,
      SchedulerProvider repository,
      AppConfigSource tracker
  ) {
    this.context = context;
    this.appConfig = appConfig;
    this.repository = repository;
    this.tracker = tracker;
  }
}
