package app.startup.steps;

import app.config.environments.AppConfigSource;
import app.device.info.DeviceInfo;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import g.t.a.k_2;

import javax.inject.Provider;

/** Factory for {@link HouseholdSetupPresenter}: each get() builds a new instance from the current providers. */
public final class HouseholdSetupPresenter_Factory implements Provider<HouseholdSetupPresenter> {
  public final Provider<TvApi> repositoryProvider;
  public final Provider<k_2<AppState>> storeProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<AppConfigSource> appConfigSourceProvider;
  public final Provider<DeviceInfo> deviceProviderProvider;

  public HouseholdSetupPresenter_Factory(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> storeProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<DeviceInfo> deviceProviderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.deviceProviderProvider = deviceProviderProvider;
  }

  @Override
  public HouseholdSetupPresenter get() {
    return new HouseholdSetupPresenter(repositoryProvider.get(), storeProvider.get(), schedulerProvider.get(), appConfigSourceProvider.get(), deviceProviderProvider.get());
  }

  public static HouseholdSetupPresenter_Factory create(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> storeProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<DeviceInfo> deviceProviderProvider) {
    return new HouseholdSetupPresenter_Factory(repositoryProvider, storeProvider, schedulerProvider, appConfigSourceProvider, deviceProviderProvider);
  }

  public static HouseholdSetupPresenter newInstance(TvApi repository, k_2<AppState> store, SchedulerProvider sp, AppConfigSource dp, DeviceInfo deviceProvider) {
    return new HouseholdSetupPresenter(repository, store, sp, dp, deviceProvider);
  }
}
