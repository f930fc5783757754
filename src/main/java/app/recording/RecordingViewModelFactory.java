/*
 * Creates a RecordingViewModel on each get() call. The factory holds one provider per constructor
 * argument and draws a value from each provider on every call.
 */
package app.recording;

import app.playback.repository.TvApi;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers must cast the result.
 */
public final class RecordingViewModelFactory implements Provider {
  public final Provider<g.t.a.k_2<AppState>> stateProvider;

  public final Provider<TvApi> recordingRepositoryProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<AccessManager> accessManagerProvider;

  public final Provider<AppConfigSource> appConfigProvider;

  public final Provider<EventListener> trackerProvider;

  public RecordingViewModelFactory(Provider<g.t.a.k_2<AppState>> stateProvider, Provider<TvApi> recordingRepositoryProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AccessManager> accessManagerProvider, Provider<AppConfigSource> appConfigProvider, Provider<EventListener> trackerProvider) {
    this.stateProvider = stateProvider;
    this.recordingRepositoryProvider = recordingRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.accessManagerProvider = accessManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    // The provider order matches RecordingViewModel's parameter order. Each call produces a new
    // view model rather than a shared one.
    return new RecordingViewModel(stateProvider.get(),
        recordingRepositoryProvider.get(), schedulersProvider.get(), accessManagerProvider.get(), appConfigProvider.get(), trackerProvider.get());
  }
}
