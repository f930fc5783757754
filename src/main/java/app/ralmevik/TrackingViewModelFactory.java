/*
 * Builds a new TrackingViewModel on each get() from six providers. Each provider is called once
 * per get, in constructor order: state holder, TvApi, schedulers, tracking step, app config and
 * event listener. No view model is cached, so every call returns a separate instance built from
 * whatever the providers hand back at that moment.
 */
package app.ralmevik;

import g.t.a.k_2;
import app.state.AppState;
import app.playback.repository.TvApi;
import app.tracking.events.EventListener;
import app.startup.steps.TrackViewingStep;
import javax.inject.Provider;

public final class TrackingViewModelFactory implements Provider {
  public final Provider<k_2<AppState>> stateHolderProvider;
  public final Provider<TvApi> tvApiProvider;
  public final Provider<app.rx.schedulers.SchedulerProvider> schedulersProvider;
  public final Provider<TrackViewingStep> trackingServiceProvider;
  public final Provider<app.config.environments.AppConfigSource> appConfigProvider;
  public final Provider<EventListener> eventListenerProvider;


  /**
   * Returns Object because the raw Provider type is implemented; callers must cast the result to
   * TrackingViewModel.
   */
  @Override public Object get() {
    return new TrackingViewModel(stateHolderProvider.get(),
        tvApiProvider.get(),
        schedulersProvider.get(),
        trackingServiceProvider.get(),
        appConfigProvider.get(),
        eventListenerProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get.
   */
  public TrackingViewModelFactory(Provider<k_2<AppState>> stateHolderProvider,
      Provider<TvApi> tvApiProvider,
      Provider<app.rx.schedulers.SchedulerProvider> schedulersProvider,
      Provider<TrackViewingStep> trackingServiceProvider,
      Provider<app.config.environments.AppConfigSource> appConfigProvider,
      Provider<EventListener> eventListenerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.tvApiProvider = tvApiProvider;
    this.schedulersProvider = schedulersProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventListenerProvider = eventListenerProvider;
  }
}
