/*
 * Builds LanguageSettingsController instances on demand from three providers, one for each
 * constructor argument. Each get() asks every provider again and returns a new controller, so this
 * factory caches nothing; any scoping belongs to the providers themselves.
 */
package app.ui.settings.language;

import javax.inject.Provider;

import app.config.environments.AppConfigSource;
import app.tracking.events.EventListener;
import app.state.AppState;

public final class LanguageSettingsController_Factory implements Provider<LanguageSettingsController> {
  public final Provider<AppConfigSource> appConfigSourceProvider;
  public final Provider<g.t.a.k_2<AppState>> storeProvider;
  public final Provider<EventListener> eventListenerProvider;
  public LanguageSettingsController_Factory(Provider<AppConfigSource> appConfigSourceProvider, Provider<g.t.a.k_2<AppState>> storeProvider, Provider<EventListener> eventListenerProvider) {
    this.appConfigSourceProvider = appConfigSourceProvider;
    this.storeProvider = storeProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override public LanguageSettingsController get() {
    // The provider order must match the constructor: config source, then store, then event
    // listener.
    LanguageSettingsController result = new LanguageSettingsController(appConfigSourceProvider.get(), storeProvider.get(), eventListenerProvider.get());
    return result;
  }
}
