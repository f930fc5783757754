package app.settings.replay;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import g.t.a.k_2;

/**
 * Builds a new ReplayViewModel on every get() call.
 */
public final class ReplayViewModelFactory implements m.a.a {
  public final m.a.a<k_2<AppState>> sessionProvider;
  public final m.a.a<AppConfigSource> configProvider;
  public final m.a.a<EventListener> utilsProvider;

  public ReplayViewModelFactory(m.a.a<k_2<AppState>> sessionProvider, m.a.a<AppConfigSource> configProvider, m.a.a<EventListener> utilsProvider) {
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
