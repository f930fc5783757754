/*
 * Provider that builds a new CommunityStepAction on each get() from the current values of its
 * TvApi and store providers.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.state.AppState;
import javax.inject.Provider;

public final class CommunityStepActionFactory implements Provider<CommunityStepAction> {

  public final Provider<TvApi> tvApiProvider;
  public final Provider<g.t.a.k_2<AppState>> eventBusProvider;

  public CommunityStepActionFactory(
      Provider<TvApi> tvApiProvider,
      Provider<g.t.a.k_2<AppState>> eventBusProvider) {
    this.tvApiProvider = tvApiProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * No instance is kept, so every call asks both providers again.
   */
  @Override
  public CommunityStepAction get() {
    return new CommunityStepAction(
        this.tvApiProvider.get(),
        this.eventBusProvider.get());
  }
}
