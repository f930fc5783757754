/*
 * Dependency-injection provider that builds a new SessionPresenter on each get call, from one
 * repository and one session store.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.state.AppState;

import g.t.a.k_2;
import javax.inject.Provider;

/**
 * A raw Provider type, so get returns Object and callers must cast the result.
 */
public final class SessionPresenterProvider implements Provider {

  public final Provider<TvApi> repositoryProvider;
  public final Provider<k_2<AppState>> sessionStoreProvider;

  public SessionPresenterProvider(Provider<TvApi> provider,
                               Provider<k_2<AppState>> provider2) {
    this.repositoryProvider = provider;
    this.sessionStoreProvider = provider2;
  }

  @Override
  public Object get() {
    return new SessionPresenter(this.repositoryProvider.get(), this.sessionStoreProvider.get());
  }

}
