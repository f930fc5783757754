/*
 * Builds a MyLibraryViewModel on demand from six injected providers. The constructor only stores
 * the providers and resolves nothing. Each get() call asks every provider for one value and passes
 * the six values, in constructor order, to a newly created view model, so two calls never return
 * the same view model object.
 */
package app.mylibrary.presenter;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so a caller holding it only as a Provider sees get() as
 * returning Object; the narrower MyLibraryViewModel return type helps only callers that hold this
 * class itself.
 */
public final class SettingsViewModelFactory implements Provider {
  public final Provider<k_2<AppState>> storeProvider;
  public final Provider<TvApi> repositoryProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<AccessManager> navigatorProvider;
  public final Provider<AppConfigSource> appConfigSourceProvider;
  public final Provider<EventListener> eventListenerProvider;

  public SettingsViewModelFactory(Provider<k_2<AppState>> storeProvider,
                                  Provider<TvApi> repositoryProvider,
                                  Provider<SchedulerProvider> schedulerProvider,
                                  Provider<AccessManager> navigatorProvider,
                                  Provider<AppConfigSource> appConfigSourceProvider,
                                  Provider<EventListener> eventListenerProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public MyLibraryViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // store, repository, scheduler, navigator, config source, event listener.
    return new MyLibraryViewModel(storeProvider.get(),
                                                                 repositoryProvider.get(),
                                                                 schedulerProvider.get(),
                                                                 navigatorProvider.get(),
                                                                 appConfigSourceProvider.get(),
                                                                 eventListenerProvider.get());
  }
}
