package app.seemore;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

/**
 * Creates a new SeeMoreViewModel on each get().
 */
public final class SeeMoreViewModelProvider implements m.a.a<SeeMoreViewModel> {
  public final m.a.a<k_2<AppState>> stateStoreProvider;

  public final m.a.a<AppConfigSource> repositoryProvider;

  public final m.a.a<EventListener> dependenciesProvider;

  public SeeMoreViewModelProvider(
      m.a.a<k_2<AppState>> stateStoreProvider,
      m.a.a<AppConfigSource> repositoryProvider,
      m.a.a<EventListener> dependenciesProvider) {
    this.stateStoreProvider = stateStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SeeMoreViewModel get() {
    // Each provider is read at call time, so every view model gets whatever the providers return
    // then.
    return new SeeMoreViewModel(stateStoreProvider.get(), repositoryProvider.get(), dependenciesProvider.get());
  }
}
