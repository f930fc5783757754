/*
 * Creates a MyLibrarySettingsPresenter on demand from three providers kept since construction.
 * Each get() call asks every provider once and builds a new presenter from their values.
 */
package app.mylibrary.settings;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

import javax.inject.Provider;

/**
 * Raw Provider type: callers holding it only as a Provider receive get() results typed as Object.
 */
public final class MyLibrarySettingsPresenterFactory implements Provider {
  public final Provider<k_2<AppState>> storeProvider;
  public final Provider<AppConfigSource> appConfigSourceProvider;
  public final Provider<EventListener> eventListenerProvider;

  public MyLibrarySettingsPresenterFactory(Provider<k_2<AppState>> storeProvider,
                                           Provider<AppConfigSource> appConfigSourceProvider,
                                           Provider<EventListener> eventListenerProvider) {
    this.storeProvider = storeProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public MyLibrarySettingsPresenter get() {
    // The arguments are evaluated left to right, so the providers are queried as store, config
    // source, event listener, matching the presenter constructor's parameter order.
    return new MyLibrarySettingsPresenter(storeProvider.get(),
        appConfigSourceProvider.get(),
        eventListenerProvider.get()
                                                 );
  }
}
