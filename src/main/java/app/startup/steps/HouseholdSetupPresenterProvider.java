package app.startup.steps;

import app.config.environments.AppConfigSource;
import app.device.info.DeviceInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

import g.t.a.k_2;

/**
 * Each get() call builds a new HouseholdSetupPresenter.
 */
public final class HouseholdSetupPresenterProvider implements m.a.a {

  public final m.a.a<TvApi> repositoryProvider;
  public final m.a.a<k_2<AppState>> sessionStoreProvider;
  public final m.a.a<SchedulerProvider> schedulersProvider;
  public final m.a.a<AppConfigSource> deviceInfoProvider;
  public final m.a.a<DeviceInfo> installServiceProvider;

  public HouseholdSetupPresenterProvider(m.a.a<TvApi> provider,
                                      m.a.a<k_2<AppState>> provider2,
                                      m.a.a<SchedulerProvider> provider3,
                                      m.a.a<AppConfigSource> provider4,
                                      m.a.a<DeviceInfo> provider5) {
    this.repositoryProvider = provider;
    this.sessionStoreProvider = provider2;
    this.schedulersProvider = provider3;
    this.deviceInfoProvider = provider4;
    this.installServiceProvider = provider5;
  }

  @Override
  public Object get() {
    // Arguments follow the constructor order: repository, store, schedulers, config source, device
    // info. The provider types differ, so swapping two fails to compile.
    return new HouseholdSetupPresenter(this.repositoryProvider.get(), this.sessionStoreProvider.get(),
            this.schedulersProvider.get(), this.deviceInfoProvider.get(),
            this.installServiceProvider.get());
  }

}
