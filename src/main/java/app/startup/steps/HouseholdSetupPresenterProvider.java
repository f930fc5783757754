/*
 * Dependency-injection provider that builds a new HouseholdSetupPresenter on each get call, taking
 * one instance from each of its five held providers.
 */
package app.startup.steps;

import app.config.environments.AppConfigSource;
import app.device.info.DeviceInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.k_2;
import javax.inject.Provider;

/**
 * A raw Provider, so get returns Object and callers must cast the result to
 * HouseholdSetupPresenter.
 */
public final class HouseholdSetupPresenterProvider implements Provider {

  public final Provider<TvApi> repositoryProvider;
  public final Provider<k_2<AppState>> sessionStoreProvider;
  public final Provider<SchedulerProvider> schedulersProvider;
  public final Provider<AppConfigSource> appConfigSourceProvider;
  public final Provider<DeviceInfo> installServiceProvider;

  /**
   * The five providers map, in order, to repository, session store, schedulers, app config source
   * and device info. The constructor only stores them and resolves nothing.
   */
  public HouseholdSetupPresenterProvider(Provider<TvApi> provider,
                                      Provider<k_2<AppState>> provider2,
                                      Provider<SchedulerProvider> provider3,
                                      Provider<AppConfigSource> provider4,
                                      Provider<DeviceInfo> provider5) {
    this.repositoryProvider = provider;
    this.sessionStoreProvider = provider2;
    this.schedulersProvider = provider3;
    this.appConfigSourceProvider = provider4;
    this.installServiceProvider = provider5;
  }

  @Override
  public Object get() {
    // The argument order matches the presenter constructor. That constructor copies its store
    // parameter into both sessionStore and store, so one store provider serves both fields.
    return new HouseholdSetupPresenter(this.repositoryProvider.get(), this.sessionStoreProvider.get(),
            this.schedulersProvider.get(), this.appConfigSourceProvider.get(),
            this.installServiceProvider.get());
  }

}
