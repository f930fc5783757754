package app.recording;

import app.playback.repository.TvApi;
import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * Creates RecordingViewModel from six providers.
 */
public final class RecordingViewModelFactory implements m.a.a {
  public final m.a.a<g.t.a.k_2<AppState>> stateProvider;

  public final m.a.a<TvApi> recordingRepositoryProvider;

  public final m.a.a<SchedulerProvider> schedulersProvider;

  public final m.a.a<AccessManager> accessManagerProvider;

  public final m.a.a<AppConfigSource> appConfigProvider;

  public final m.a.a<EventListener> trackerProvider;

  public RecordingViewModelFactory(m.a.a<g.t.a.k_2<AppState>> stateProvider, m.a.a<TvApi> recordingRepositoryProvider, m.a.a<SchedulerProvider> schedulersProvider, m.a.a<AccessManager> accessManagerProvider, m.a.a<AppConfigSource> appConfigProvider, m.a.a<EventListener> trackerProvider) {
    this.stateProvider = stateProvider;
    this.recordingRepositoryProvider = recordingRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.accessManagerProvider = accessManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Each call reads every provider at that moment and returns a new view model. The arguments
   * follow the constructor's parameter order. The return type is Object, so callers must cast.
   */
  @Override
  public Object get() {
    return new RecordingViewModel(stateProvider.get(),
        recordingRepositoryProvider.get(), schedulersProvider.get(), accessManagerProvider.get(), appConfigProvider.get(), trackerProvider.get());
  }
}
