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

import m.a.a;

/**
 * Keeps providers, not instances. Each get() asks every provider again and builds a new
 * DeviceManagementViewModel.
 */
public final class DeviceManagementViewModel_Factory implements a<DeviceManagementViewModel> {
  public final a<k_2<AppState>> stateHolderProvider;

  public final a<TvApi> deviceRepositoryProvider;

  public final a<SchedulerProvider> schedulersProvider;

  public final a<HouseholdSetupPresenter> householdPresenterProvider;

  public final a<LoginPresenter> loginPresenterProvider;

  public final a<AppConfigSource> appConfigProvider;

  public final a<Context> contextProvider;

  public final a<EventListener> eventListenerProvider;

  public DeviceManagementViewModel_Factory(
      a<k_2<AppState>> stateHolderProvider,
      a<TvApi> deviceRepositoryProvider,
      a<SchedulerProvider> schedulersProvider,
      a<HouseholdSetupPresenter> householdPresenterProvider,
      a<LoginPresenter> loginPresenterProvider,
      a<AppConfigSource> appConfigProvider,
      a<Context> contextProvider,
      a<EventListener> eventListenerProvider) {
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
    // Providers are resolved here at call time, so a failing provider throws from get() and not
    // when the factory is built.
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
