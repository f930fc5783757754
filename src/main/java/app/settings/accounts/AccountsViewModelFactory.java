package app.settings.accounts;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import g.t.a.k_2;

/**
 * Builds a new AccountsViewModel on every get() call.
 */
public final class AccountsViewModelFactory implements m.a.a {
  public final m.a.a<k_2<AppState>> sessionProvider;
  public final m.a.a<AppConfigSource> configProvider;
  public final m.a.a<EventListener> utilsProvider;

  public AccountsViewModelFactory(m.a.a<k_2<AppState>> sessionProvider, m.a.a<AppConfigSource> configProvider, m.a.a<EventListener> utilsProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public Object get() {
    // All three providers are queried on every call, never cached in this factory.
    k_2<AppState> sessionProvider = this.sessionProvider.get();
    AppConfigSource configProvider = this.configProvider.get();
    EventListener utilsProvider = this.utilsProvider.get();
    AccountsViewModel viewModel = new AccountsViewModel(sessionProvider, configProvider, utilsProvider);
    return viewModel;
  }
}
