/*
 * Builds a new AccountsViewModel on each get() call from three injected providers: the app state
 * holder, the configuration source and the event listener.
 */
package app.settings.accounts;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import g.t.a.k_2;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so callers receive an Object and must cast it to
 * AccountsViewModel.
 */
public final class AccountsViewModelFactory implements Provider {
  public final Provider<k_2<AppState>> sessionProvider;
  public final Provider<AppConfigSource> configProvider;
  public final Provider<EventListener> eventListenerProvider;

  public AccountsViewModelFactory(Provider<k_2<AppState>> sessionProvider, Provider<AppConfigSource> configProvider, Provider<EventListener> eventListenerProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public Object get() {
    // All three providers are queried on every call, so each new view model gets whatever
    // instances they return at that moment.
    k_2<AppState> sessionProvider = this.sessionProvider.get();
    AppConfigSource configProvider = this.configProvider.get();
    EventListener eventListenerProvider = this.eventListenerProvider.get();
    AccountsViewModel viewModel = new AccountsViewModel(sessionProvider, configProvider, eventListenerProvider);
    return viewModel;
  }
}
