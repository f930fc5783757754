package app.termsandconditions;

import g.t.a.k_2;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.startup.steps.TermsAndConditionsStep;

/**
 * Builds a new TermsViewModel on every get(). Go by the type parameters, not the field names:
 * restClientProvider supplies the state holder, sessionProvider the config and userProvider the
 * event listener. The arguments follow the constructor order.
 */
public final class TermsViewModelFactory implements m.a.a {
  public final m.a.a<k_2<AppState>> restClientProvider;
  public final m.a.a<app.rx.schedulers.SchedulerProvider> schedulersProvider;
  public final m.a.a<TermsAndConditionsStep> viewModelDependencies;
  public final m.a.a<app.config.environments.AppConfigSource> sessionProvider;
  public final m.a.a<EventListener> userProvider;


  @Override public Object get() {
    return new TermsViewModel(restClientProvider.get(),
        schedulersProvider.get(),
        viewModelDependencies.get(),
        sessionProvider.get(),
        userProvider.get());
  }

  public TermsViewModelFactory(m.a.a<k_2<AppState>> restClientProvider,
      m.a.a<app.rx.schedulers.SchedulerProvider> schedulersProvider,
      m.a.a<TermsAndConditionsStep> viewModelDependencies,
      m.a.a<app.config.environments.AppConfigSource> sessionProvider, m.a.a<EventListener> userProvider) {
    this.restClientProvider = restClientProvider;
    this.schedulersProvider = schedulersProvider;
    this.viewModelDependencies = viewModelDependencies;
    this.sessionProvider = sessionProvider;
    this.userProvider = userProvider;
  }
}
