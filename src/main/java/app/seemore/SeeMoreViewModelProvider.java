package app.seemore;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;
import javax.inject.Provider;

/**
 * Creates a new SeeMoreViewModel on each get().
 */
public final class SeeMoreViewModelProvider implements Provider<SeeMoreViewModel> {
  public final Provider<k_2<AppState>> stateStoreProvider;

  public final Provider<AppConfigSource> repositoryProvider;

  public final Provider<EventListener> dependenciesProvider;

  public SeeMoreViewModelProvider(
      Provider<k_2<AppState>> stateStoreProvider,
      Provider<AppConfigSource> repositoryProvider,
      Provider<EventListener> dependenciesProvider) {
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
