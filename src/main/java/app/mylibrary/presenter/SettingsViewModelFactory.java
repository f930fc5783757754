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
 * Builds a new MyLibraryViewModel on every get(). The field names do not match their types, so
 * check each provider's type parameter when changing the constructor arguments.
 */
public final class SettingsViewModelFactory implements Provider {
  /**
   * Each field is a Provider, so get() asks it for a value only when a view model is built, not
   * when this factory is built.
   */
  public final Provider<k_2<AppState>> storeProvider;
  public final Provider<TvApi> repositoryProvider;
  /**
   * Holds the SchedulerProvider supplier, despite the name.
   */
  public final Provider<SchedulerProvider> parentalControlProvider;
  public final Provider<AccessManager> navigatorProvider;
  /**
   * Holds the AppConfigSource supplier, despite the name.
   */
  public final Provider<AppConfigSource> schedulerProvider;
  public final Provider<EventListener> settingsStoreProvider;

  public SettingsViewModelFactory(Provider<k_2<AppState>> storeProvider,
                                  Provider<TvApi> repositoryProvider,
                                  Provider<SchedulerProvider> parentalControlProvider,
                                  Provider<AccessManager> navigatorProvider,
                                  Provider<AppConfigSource> schedulerProvider,
                                  Provider<EventListener> settingsStoreProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.parentalControlProvider = parentalControlProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  @Override
  public MyLibraryViewModel get() {
    // The argument order must match the MyLibraryViewModel constructor. Several arguments are
    // plain interfaces, so the compiler catches a swap only where the types differ.
    return new MyLibraryViewModel(storeProvider.get(),
                                                                 repositoryProvider.get(),
                                                                 parentalControlProvider.get(),
                                                                 navigatorProvider.get(),
                                                                 schedulerProvider.get(),
                                                                 settingsStoreProvider.get());
  }
}
