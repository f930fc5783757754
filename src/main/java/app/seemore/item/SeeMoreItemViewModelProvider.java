package app.seemore.item;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

/**
 * Creates a new SeeMoreItemViewModel on each get().
 */
public final class SeeMoreItemViewModelProvider implements m.a.a<SeeMoreItemViewModel> {
  public final m.a.a<k_2<AppState>> stateStoreProvider;

  public final m.a.a<TvApi> dataSourceProvider;

  public final m.a.a<AppConfigSource> repositoryProvider;

  public final m.a.a<EventListener> dependenciesProvider;

  public SeeMoreItemViewModelProvider(
      m.a.a<k_2<AppState>> stateStoreProvider,
      m.a.a<TvApi> dataSourceProvider,
      m.a.a<AppConfigSource> repositoryProvider,
      m.a.a<EventListener> dependenciesProvider) {
    this.stateStoreProvider = stateStoreProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SeeMoreItemViewModel get() {
    // Arguments follow the constructor order: state holder, data source, config, event listener.
    // Each provider is read at call time.
    return new SeeMoreItemViewModel(stateStoreProvider.get(), dataSourceProvider.get(), repositoryProvider.get(), dependenciesProvider.get());
  }
}
