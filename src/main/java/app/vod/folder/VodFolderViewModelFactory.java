/*
 * Builds VodFolderViewModel instances from three providers, supplying the store, config source and
 * event listener to the constructor in that order.
 */
package app.vod.folder;

import g.t.a.k_2;
import app.state.AppState;
import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;

import javax.inject.Provider;

public final class VodFolderViewModelFactory implements Provider<VodFolderViewModel> {
  public final Provider<k_2<AppState>> sessionProvider;

  public final Provider<AppConfigSource> appConfigSourceProvider;

  public final Provider<EventListener> eventListenerProvider;

  public VodFolderViewModelFactory(
      Provider<k_2<AppState>> sessionProvider,
      Provider<AppConfigSource> appConfigSourceProvider,
      Provider<EventListener> eventListenerProvider) {
    this.sessionProvider = sessionProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public VodFolderViewModel get() {
    // Every call to get reads each provider again and constructs a new view model, so this factory
    // does no caching.
    return new VodFolderViewModel(
        this.sessionProvider.get(), this.appConfigSourceProvider.get(), this.eventListenerProvider.get());
  }
}
