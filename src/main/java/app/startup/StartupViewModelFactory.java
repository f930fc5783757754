/*
 * Builds StartupViewModel instances for injection from three providers. get asks each provider for
 * its value at the time of the call and returns a new view model on every call, so nothing is
 * cached here.
 */
package app.startup;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

/**
 * The Factory.
 */
public final class StartupViewModelFactory implements Provider {
  public final Provider<g.t.a.k_2<AppState>> stateHolderProvider;

  public final Provider<AppConfigSource> configSourceProvider;

  public final Provider<EventListener> eventListenerProvider;

  public StartupViewModelFactory(Provider<g.t.a.k_2<AppState>> stateHolderProvider,
                                 Provider<AppConfigSource> configSourceProvider,
                                 Provider<EventListener> eventListenerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.configSourceProvider = configSourceProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  /**
   * Declared with the raw Provider type, so callers receive an Object and must cast it to
   * StartupViewModel.
   */
  @Override
  public Object get() {
    return new StartupViewModel(stateHolderProvider.get(), configSourceProvider.get(), eventListenerProvider.get());
  }
}
