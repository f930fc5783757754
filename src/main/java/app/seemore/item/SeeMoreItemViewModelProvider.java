/*
 * Creates a SeeMoreItemViewModel on each get call from four providers: the state holder, TV data
 * source, config source and event listener.
 */
package app.seemore.item;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;
import javax.inject.Provider;

public final class SeeMoreItemViewModelProvider implements Provider<SeeMoreItemViewModel> {
  public final Provider<k_2<AppState>> stateStoreProvider;

  public final Provider<TvApi> dataSourceProvider;

  public final Provider<AppConfigSource> appConfigSourceProvider;

  public final Provider<EventListener> eventListenerProvider;

  public SeeMoreItemViewModelProvider(
      Provider<k_2<AppState>> stateStoreProvider,
      Provider<TvApi> dataSourceProvider,
      Provider<AppConfigSource> appConfigSourceProvider,
      Provider<EventListener> eventListenerProvider) {
    this.stateStoreProvider = stateStoreProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public SeeMoreItemViewModel get() {
    // Every call yields a new view model with its own span map and paging fields, so two instances
    // share none of that state; the arguments follow the constructor order.
    return new SeeMoreItemViewModel(stateStoreProvider.get(), dataSourceProvider.get(), appConfigSourceProvider.get(), eventListenerProvider.get());
  }
}
