package app.startup;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * The Factory.
 */
public final class StartupViewModelFactory implements m.a.a {
  public final m.a.a<g.t.a.k_2<AppState>> stateHolderProvider;

  public final m.a.a<AppConfigSource> configSourceProvider;

  public final m.a.a<EventListener> eventListenerProvider;

  public StartupViewModelFactory(m.a.a<g.t.a.k_2<AppState>> stateHolderProvider,
                                 m.a.a<AppConfigSource> configSourceProvider,
                                 m.a.a<EventListener> eventListenerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.configSourceProvider = configSourceProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public Object get() {
    return new StartupViewModel(stateHolderProvider.get(), configSourceProvider.get(), eventListenerProvider.get());
  }
}
