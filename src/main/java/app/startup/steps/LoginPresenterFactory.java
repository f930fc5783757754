/*
 * Dependency-injection provider that builds a new LoginPresenter on each get call. It holds twelve
 * javax.inject providers, one for each constructor argument. All of them are resolved at call
 * time, so each presenter receives whatever the providers return at that moment, not values
 * captured when the factory was built.
 */
package app.startup.steps;

import android.content.Context;

import javax.inject.Provider;

import app.state.AppState;
import app.playback.PlaybackController;
import app.tracking.events.EventListener;
import app.device.info.DeviceInfo;
import app.playback.repository.TvApi;
import app.session.LoginRepository;
import app.common.AccessManager;
import app.state.prefs.UserStore;
import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.playback.repository.SessionStorage;
import app.store.AppStateHolder;

/**
 * Factory for {@link LoginPresenter}
 */
public final class LoginPresenterFactory implements Provider {

  /**
   * The generic parameter, not the field name, tells what each provider yields. This one yields
   * the AppStateHolder over AppState, which becomes the presenter's first argument.
   */
  public final javax.inject.Provider<AppStateHolder<AppState>> sessionProvider;
  public final javax.inject.Provider<LoginRepository> accountProvider;
  public final javax.inject.Provider<AppConfigSource> configProvider;
  /**
   * householdProvider yields a TvApi, the presenter's fourth argument.
   */
  public final javax.inject.Provider<TvApi> householdProvider;
  public final javax.inject.Provider<SchedulerProvider> schedulerProvider;
  /**
   * profileProvider yields DeviceInfo, deviceProvider yields SessionStorage, parentalProvider
   * yields PlaybackController, channelProvider yields UserStore and loginPreferencesProvider
   * yields AccessManager. Keep these pairings in step with the constructor call in get.
   */
  public final javax.inject.Provider<DeviceInfo> profileProvider;
  public final javax.inject.Provider<SessionStorage> deviceProvider;
  public final javax.inject.Provider<PlaybackController> parentalProvider;
  public final javax.inject.Provider<UserStore> channelProvider;
  public final javax.inject.Provider<AccessManager> loginPreferencesProvider;
  public final javax.inject.Provider<Context> applicationContextProvider;
  public final javax.inject.Provider<EventListener> eventListenerProvider;

  /**
   * Constructor
   *
   * @param sessionProvider The {@link AppStateHolder<AppState>} provider
   * @param accountProvider The {@link LoginRepository} provider
   * @param configProvider The {@link AppConfigSource} provider
   * @param householdProvider The {@link TvApi} provider
   * @param schedulerProvider The {@link SchedulerProvider} provider
   * @param profileProvider The {@link DeviceInfo} provider
   * @param deviceProvider The {@link SessionStorage} provider
   * @param parentalProvider The {@link PlaybackController} provider
   * @param channelProvider The {@link UserStore} provider
   * @param loginPreferencesProvider The {@link AccessManager} provider
   * @param applicationContextProvider The {@link Context} provider
   * @param eventListenerProvider The {@link EventListener} provider
   */
  public LoginPresenterFactory(javax.inject.Provider<AppStateHolder<AppState>> sessionProvider,
      javax.inject.Provider<LoginRepository> accountProvider,
      javax.inject.Provider<AppConfigSource> configProvider,
      javax.inject.Provider<TvApi> householdProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<DeviceInfo> profileProvider,
      javax.inject.Provider<SessionStorage> deviceProvider,
      javax.inject.Provider<PlaybackController> parentalProvider,
      javax.inject.Provider<UserStore> channelProvider,
      javax.inject.Provider<AccessManager> loginPreferencesProvider,
      javax.inject.Provider<Context> applicationContextProvider,
      javax.inject.Provider<EventListener> eventListenerProvider) {
    // Providers are stored unresolved, so building the factory creates none of the dependencies.
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
    this.configProvider = configProvider;
    this.householdProvider = householdProvider;
    this.schedulerProvider = schedulerProvider;
    this.profileProvider = profileProvider;
    this.deviceProvider = deviceProvider;
    this.parentalProvider = parentalProvider;
    this.channelProvider = channelProvider;
    this.loginPreferencesProvider = loginPreferencesProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object get() {

    // Each call resolves every provider again. Whether the results are shared instances or fresh
    // ones depends on how each provider is bound.
    AppStateHolder<AppState> session = sessionProvider.get();
    LoginRepository account = accountProvider.get();
    AppConfigSource config = configProvider.get();
    TvApi household = householdProvider.get();
    SchedulerProvider scheduler = schedulerProvider.get();
    DeviceInfo profile = profileProvider.get();
    SessionStorage device = deviceProvider.get();
    PlaybackController parental = parentalProvider.get();
    UserStore channel = channelProvider.get();
    AccessManager loginPreferences = loginPreferencesProvider.get();
    Context applicationContext = applicationContextProvider.get();
    // The EventListener is held locally as userSession and becomes the presenter's last argument.
    EventListener userSession = eventListenerProvider.get();

    // The twelve resolved values are passed in the same order in which the providers are declared
    // and resolved above.
    return new LoginPresenter(session, account, config, household, scheduler, profile, device,
        parental, channel, loginPreferences, applicationContext, userSession);
  }
}
