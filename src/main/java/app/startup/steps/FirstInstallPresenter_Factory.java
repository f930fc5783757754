/*
 * Builds FirstInstallPresenter objects for dependency injection. The four providers are only held
 * in fields and read when get() runs, so every presenter receives whatever each provider yields at
 * that moment. create() wraps providers into a factory, while newInstance() takes ready values and
 * involves no provider.
 */
package app.startup.steps;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import g.t.a.k_2;

import javax.inject.Provider;

/** Factory for {@link FirstInstallPresenter}: each get() builds a new instance from the current providers. */
public final class FirstInstallPresenter_Factory implements Provider<FirstInstallPresenter> {
  public final Provider<TvApi> repositoryProvider;
  public final Provider<k_2<AppState>> sessionStoreProvider;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<AppConfigSource> appConfigSourceProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public FirstInstallPresenter_Factory(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> sessionStoreProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AppConfigSource> appConfigSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.schedulersProvider = schedulersProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
  }

  @Override
  public FirstInstallPresenter get() {
    // Each call reads every provider once, in the constructor's order (repository, session store,
    // schedulers, config source), so two get() calls read each provider twice.
    return new FirstInstallPresenter(repositoryProvider.get(), sessionStoreProvider.get(), schedulersProvider.get(), appConfigSourceProvider.get());
  }

  public static FirstInstallPresenter_Factory create(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> sessionStoreProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AppConfigSource> appConfigSourceProvider) {
    return new FirstInstallPresenter_Factory(repositoryProvider, sessionStoreProvider, schedulersProvider, appConfigSourceProvider);
  }

  /**
   * Takes the dependencies directly, for a caller that already holds them.
   */
  public static FirstInstallPresenter newInstance(TvApi repository, k_2<AppState> sessionStore, SchedulerProvider schedulers, AppConfigSource appConfigSource) {
    return new FirstInstallPresenter(repository, sessionStore, schedulers, appConfigSource);
  }
}
