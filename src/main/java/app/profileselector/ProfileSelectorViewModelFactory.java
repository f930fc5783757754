/*
 * Raw Provider that builds a new ProfileSelectorViewModel on each get() from three injected
 * providers: the app state holder, the config source and the event listener.
 */
package app.profileselector;

import g.t.a.k_2;

import app.config.environments.AppConfigSource;
import app.state.AppState;
import app.tracking.events.EventListener;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class ProfileSelectorViewModelFactory implements Provider {
  public final Provider<k_2<AppState>> repositoryProvider;

  public final Provider<AppConfigSource> configProvider;

  public final Provider<EventListener> eventProvider;

  public ProfileSelectorViewModelFactory(Provider<k_2<AppState>> repositoryProvider, Provider<AppConfigSource> configProvider, Provider<EventListener> eventProvider) {
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
    this.eventProvider = eventProvider;
  }

  @Override
  public Object get() {
    // The providers are read on each call rather than at construction, and passed in the order the
    // view model constructor declares them.
    return new ProfileSelectorViewModel(repositoryProvider.get(), configProvider.get(), eventProvider.get());
  }

}
