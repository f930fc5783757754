package app.termsandconditions;

import g.t.a.k_2;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.startup.steps.TermsAndConditionsStep;
import javax.inject.Provider;

/**
 * Builds a new TermsViewModel on every get(). Go by the type parameters, not the field names:
 * restClientProvider supplies the state holder, appConfigSourceProvider the config and eventListenerProvider the
 * event listener. The arguments follow the constructor order.
 */
public final class TermsViewModelFactory implements Provider {
  public final Provider<k_2<AppState>> restClientProvider;
  public final Provider<app.rx.schedulers.SchedulerProvider> schedulersProvider;
  public final Provider<TermsAndConditionsStep> viewModelDependencies;
  public final Provider<app.config.environments.AppConfigSource> appConfigSourceProvider;
  public final Provider<EventListener> eventListenerProvider;


  @Override public Object get() {
    return new TermsViewModel(restClientProvider.get(),
        schedulersProvider.get(),
        viewModelDependencies.get(),
        appConfigSourceProvider.get(),
        eventListenerProvider.get());
  }

  public TermsViewModelFactory(Provider<k_2<AppState>> restClientProvider,
      Provider<app.rx.schedulers.SchedulerProvider> schedulersProvider,
      Provider<TermsAndConditionsStep> viewModelDependencies,
      Provider<app.config.environments.AppConfigSource> appConfigSourceProvider, Provider<EventListener> eventListenerProvider) {
    this.restClientProvider = restClientProvider;
    this.schedulersProvider = schedulersProvider;
    this.viewModelDependencies = viewModelDependencies;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.eventListenerProvider = eventListenerProvider;
  }
}
