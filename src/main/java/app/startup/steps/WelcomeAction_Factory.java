/*
 * Supplies WelcomeAction to dependency injection in three ways: get() through the two held
 * providers, create() by wrapping given providers in a factory, and newInstance() from a TvApi and
 * store already in hand.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.state.AppState;

import javax.inject.Provider;

/** Factory for {@link WelcomeAction}: each get() builds a new instance from the current providers. */
public final class WelcomeAction_Factory implements Provider<WelcomeAction> {
  public final Provider<TvApi> tvApiProvider;
  public final Provider<g.t.a.k_2<AppState>> storeProvider;

  public WelcomeAction_Factory(Provider<TvApi> tvApiProvider, Provider<g.t.a.k_2<AppState>> storeProvider) {
    this.tvApiProvider = tvApiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public WelcomeAction get() {
    return new WelcomeAction(tvApiProvider.get(), storeProvider.get());
  }

  public static WelcomeAction_Factory create(Provider<TvApi> tvApiProvider, Provider<g.t.a.k_2<AppState>> storeProvider) {
    // Each create() call makes a new factory; no factory instance is shared between callers.
    return new WelcomeAction_Factory(tvApiProvider, storeProvider);
  }

  public static WelcomeAction newInstance(TvApi tvApi, g.t.a.k_2<AppState> store) {
    return new WelcomeAction(tvApi, store);
  }
}
