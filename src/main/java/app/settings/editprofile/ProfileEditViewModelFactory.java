package app.settings.editprofile;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

import m.a.a;

/**
 * Builds a ProfileSettingsViewModel from its providers.
 */
public final class ProfileEditViewModelFactory implements a {
  public final a<k_2<AppState>> session;
  public final a<TvApi> profileRepository;
  public final a<AppConfigSource> configProvider;
  public final a<EventListener> profileStore;

  public ProfileEditViewModelFactory(a<k_2<AppState>> session, a<TvApi> profileRepository, a<AppConfigSource> configProvider, a<EventListener> profileStore) {
    this.session = session;
    this.profileRepository = profileRepository;
    this.configProvider = configProvider;
    this.profileStore = profileStore;
  }

  /**
   * Each call fetches fresh dependencies and creates a new view model. The constructor writes the
   * settings list into the state, so every call does that again.
   */
  @Override
  public Object get() {
    k_2<AppState> holder = session.get();
    TvApi repository = profileRepository.get();
    AppConfigSource config = configProvider.get();
    EventListener eventListener = profileStore.get();
    return new ProfileSettingsViewModel(holder, repository, config, eventListener);
  }
}
