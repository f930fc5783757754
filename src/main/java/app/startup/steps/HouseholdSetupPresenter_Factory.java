/*
 * Builds HouseholdSetupPresenter objects for dependency injection, in the same shape as the other
 * step-presenter factories but with five dependencies, the last being device info. The fields only
 * hold the providers. get() asks each provider for a value and passes the five values to the
 * presenter's constructor, while create() and newInstance() are the static entry points for
 * providers and for ready values.
 */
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
  /**
   * Device info is the dependency this factory adds over the first-install one, and it is passed
   * last to the constructor.
   */
  public final Provider<DeviceInfo> deviceInfoProvider;

  public HouseholdSetupPresenter_Factory(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> storeProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.schedulerProvider = schedulerProvider;
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public HouseholdSetupPresenter get() {
    // Every call reads all five providers again, so a provider that makes new objects yields a
    // presenter with fresh dependencies each time.
    return new HouseholdSetupPresenter(repositoryProvider.get(), storeProvider.get(), schedulerProvider.get(), appConfigSourceProvider.get(), deviceInfoProvider.get());
  }

  public static HouseholdSetupPresenter_Factory create(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> storeProvider, Provider<SchedulerProvider> schedulerProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new HouseholdSetupPresenter_Factory(repositoryProvider, storeProvider, schedulerProvider, appConfigSourceProvider, deviceInfoProvider);
  }

  /**
   * The parameters are passed straight through, in the constructor's order.
   */
  public static HouseholdSetupPresenter newInstance(TvApi repository, k_2<AppState> store, SchedulerProvider schedulers, AppConfigSource appConfigSource, DeviceInfo deviceInfo) {
    return new HouseholdSetupPresenter(repository, store, schedulers, appConfigSource, deviceInfo);
  }
}
