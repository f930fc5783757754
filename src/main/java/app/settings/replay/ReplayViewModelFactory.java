package app.settings.replay;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import g.t.a.k_2;
import javax.inject.Provider;

/**
 * Builds a new ReplayViewModel on every get() call.
 */
public final class ReplayViewModelFactory implements Provider {
  public final Provider<k_2<AppState>> sessionProvider;
  public final Provider<AppConfigSource> configProvider;
  public final Provider<EventListener> utilsProvider;

  public ReplayViewModelFactory(Provider<k_2<AppState>> sessionProvider, Provider<AppConfigSource> configProvider, Provider<EventListener> utilsProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public Object get() {
    // Each provider is queried again on every call, so the view model gets their current values.
    k_2<AppState> sessionProvider = this.sessionProvider.get();
    AppConfigSource configProvider = this.configProvider.get();
    EventListener utilsProvider = this.utilsProvider.get();
    ReplayViewModel viewModel = new ReplayViewModel(sessionProvider, configProvider, utilsProvider);
    return viewModel;
  }
}
