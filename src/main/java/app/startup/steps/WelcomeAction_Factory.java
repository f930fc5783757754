package app.startup.steps;

import app.playback.repository.TvApi;
import app.state.AppState;

import javax.inject.Provider;

/** Factory for {@link WelcomeAction}: each get() builds a new instance from the current providers. */
public final class WelcomeAction_Factory implements Provider<WelcomeAction> {
  public final Provider<TvApi> tvApiProvider;
  public final Provider<g.t.a.k_2<AppState>> eventBusProvider;

  public WelcomeAction_Factory(Provider<TvApi> tvApiProvider, Provider<g.t.a.k_2<AppState>> eventBusProvider) {
    this.tvApiProvider = tvApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public WelcomeAction get() {
    return new WelcomeAction(tvApiProvider.get(), eventBusProvider.get());
  }

  public static WelcomeAction_Factory create(Provider<TvApi> tvApiProvider, Provider<g.t.a.k_2<AppState>> eventBusProvider) {
    return new WelcomeAction_Factory(tvApiProvider, eventBusProvider);
  }

  public static WelcomeAction newInstance(TvApi settingsApi, g.t.a.k_2<AppState> eventBus) {
    return new WelcomeAction(settingsApi, eventBus);
  }
}
