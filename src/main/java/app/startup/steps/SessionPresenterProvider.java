package app.startup.steps;

import app.playback.repository.TvApi;
import app.state.AppState;

import g.t.a.k_2;

/**
 * Each get() call builds a new SessionPresenter from the current values of both providers.
 */
public final class SessionPresenterProvider implements m.a.a {

  public final m.a.a<TvApi> repositoryProvider;
  public final m.a.a<k_2<AppState>> sessionStoreProvider;

  public SessionPresenterProvider(m.a.a<TvApi> provider,
                               m.a.a<k_2<AppState>> provider2) {
    this.repositoryProvider = provider;
    this.sessionStoreProvider = provider2;
  }

  @Override
  public Object get() {
    return new SessionPresenter(this.repositoryProvider.get(), this.sessionStoreProvider.get());
  }

}
