/*
 * A javax.inject Provider that builds a new ProfileSettingsViewModel on each get call. It holds
 * one provider per dependency: the app state holder, the TV API, the config source and the event
 * listener. It resolves all four on every call, in the order the view model constructor takes
 * them. Since that constructor dispatches settings into the store, every get call also updates the
 * state.
 */
package app.settings.editprofile;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

import javax.inject.Provider;

public final class ProfileEditViewModelFactory implements Provider {
  public final Provider<k_2<AppState>> session;
  public final Provider<TvApi> profileRepository;
  public final Provider<AppConfigSource> configProvider;
  public final Provider<EventListener> eventListenerProvider;

  public ProfileEditViewModelFactory(Provider<k_2<AppState>> session, Provider<TvApi> profileRepository, Provider<AppConfigSource> configProvider, Provider<EventListener> eventListenerProvider) {
    this.session = session;
    this.profileRepository = profileRepository;
    this.configProvider = configProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public Object get() {
    k_2<AppState> holder = session.get();
    TvApi repository = profileRepository.get();
    AppConfigSource config = configProvider.get();
    EventListener eventListener = eventListenerProvider.get();
    return new ProfileSettingsViewModel(holder, repository, config, eventListener);
  }
}
