/*
 * Creates a SeeMoreViewModel on each get call, taking the state holder, config source and event
 * listener from their own providers at that moment.
 */
package app.seemore;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;
import javax.inject.Provider;

public final class SeeMoreViewModelProvider implements Provider<SeeMoreViewModel> {
  public final Provider<k_2<AppState>> stateStoreProvider;

  public final Provider<AppConfigSource> appConfigSourceProvider;

  public final Provider<EventListener> eventListenerProvider;

  public SeeMoreViewModelProvider(
      Provider<k_2<AppState>> stateStoreProvider,
      Provider<AppConfigSource> appConfigSourceProvider,
      Provider<EventListener> eventListenerProvider) {
    this.stateStoreProvider = stateStoreProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public SeeMoreViewModel get() {
    // Each call builds a new view model and asks every provider again; the argument order must
    // match the view model constructor.
    return new SeeMoreViewModel(stateStoreProvider.get(), appConfigSourceProvider.get(), eventListenerProvider.get());
  }
}
