package app.settings.accounts;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import g.t.a.k_2;
import javax.inject.Provider;

/**
 * Builds a new AccountsViewModel on every get() call.
 */
public final class AccountsViewModelFactory implements Provider {
  public final Provider<k_2<AppState>> sessionProvider;
  public final Provider<AppConfigSource> configProvider;
  public final Provider<EventListener> utilsProvider;

  public AccountsViewModelFactory(Provider<k_2<AppState>> sessionProvider, Provider<AppConfigSource> configProvider, Provider<EventListener> utilsProvider) {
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
