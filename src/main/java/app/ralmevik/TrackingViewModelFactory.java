package app.ralmevik;

import g.t.a.k_2;
import app.state.AppState;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.startup.steps.TrackViewingStep;

/**
 * Builds a new TrackingViewModel on every get(), taking each dependency from its provider at that
 * moment. The argument order must match the constructor: state holder, TvApi, schedulers, step,
 * config, event listener.
 */
public final class TrackingViewModelFactory implements m.a.a {
  public final m.a.a<k_2<AppState>> stateHolderProvider;
  public final m.a.a<TvApi> tvApiProvider;
  public final m.a.a<app.rx.schedulers.SchedulerProvider> schedulersProvider;
  public final m.a.a<TrackViewingStep> trackingServiceProvider;
  public final m.a.a<app.config.environments.AppConfigSource> appConfigProvider;
  public final m.a.a<EventListener> eventListenerProvider;


  @Override public Object get() {
    return new TrackingViewModel(stateHolderProvider.get(),
        tvApiProvider.get(),
        schedulersProvider.get(),
        trackingServiceProvider.get(),
        appConfigProvider.get(),
        eventListenerProvider.get());
  }

  public TrackingViewModelFactory(m.a.a<k_2<AppState>> stateHolderProvider,
      m.a.a<TvApi> tvApiProvider,
      m.a.a<app.rx.schedulers.SchedulerProvider> schedulersProvider,
      m.a.a<TrackViewingStep> trackingServiceProvider,
      m.a.a<app.config.environments.AppConfigSource> appConfigProvider,
      m.a.a<EventListener> eventListenerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.tvApiProvider = tvApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventListenerProvider = eventListenerProvider;
  }
}
