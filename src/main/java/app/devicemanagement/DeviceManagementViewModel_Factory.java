/*
 * Builds DeviceManagementViewModel instances for dependency injection from eight javax.inject
 * providers, one per constructor parameter. Each get() call asks every provider for one value and
 * constructs a new view model, so nothing is cached here; whether dependencies are shared depends
 * on the providers themselves.
 */
package app.devicemanagement;

import android.content.Context;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.startup.steps.HouseholdSetupPresenter;
import app.startup.steps.LoginPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;
import g.t.a.k_2;

import javax.inject.Provider;

public final class DeviceManagementViewModel_Factory implements Provider<DeviceManagementViewModel> {
  public final Provider<k_2<AppState>> stateHolderProvider;

  public final Provider<TvApi> deviceRepositoryProvider;

  public final Provider<SchedulerProvider> schedulersProvider;

  public final Provider<HouseholdSetupPresenter> householdPresenterProvider;

  public final Provider<LoginPresenter> loginPresenterProvider;

  public final Provider<AppConfigSource> appConfigProvider;

  public final Provider<Context> contextProvider;

  public final Provider<EventListener> eventListenerProvider;

  /**
   * Providers are stored as given and not called until get(), so a binding that cannot be built
   * fails only when a view model is requested.
   */
  public DeviceManagementViewModel_Factory(
      Provider<k_2<AppState>> stateHolderProvider,
      Provider<TvApi> deviceRepositoryProvider,
      Provider<SchedulerProvider> schedulersProvider,
      Provider<HouseholdSetupPresenter> householdPresenterProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<AppConfigSource> appConfigProvider,
      Provider<Context> contextProvider,
      Provider<EventListener> eventListenerProvider) {
    this.stateHolderProvider = stateHolderProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.householdPresenterProvider = householdPresenterProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.appConfigProvider = appConfigProvider;
    this.contextProvider = contextProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public DeviceManagementViewModel get() {
    // Arguments follow the constructor's order; adding a parameter to DeviceManagementViewModel
    // needs a matching field, constructor parameter and get() call here.
    return new DeviceManagementViewModel(
        stateHolderProvider.get(),
        deviceRepositoryProvider.get(),
        schedulersProvider.get(),
        householdPresenterProvider.get(),
        loginPresenterProvider.get(),
        appConfigProvider.get(),
        contextProvider.get(),
        eventListenerProvider.get());
  }
}
