package app.startup.steps;

import app.playback.repository.TvApi;
import app.state.AppState;

public final class CommunityStepActionFactory implements m.a.a<CommunityStepAction> {

  public final m.a.a<TvApi> settingsProvider;
  public final m.a.a<g.t.a.k_2<AppState>> eventBusProvider;

  public CommunityStepActionFactory(
      m.a.a<TvApi> settingsProvider,
      m.a.a<g.t.a.k_2<AppState>> eventBusProvider) {
    this.settingsProvider = settingsProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call yields a fresh CommunityStepAction whose started flag is false, so isCompleted
   * reports false until start runs.
   */
  @Override
  public CommunityStepAction get() {
    return new CommunityStepAction(
        this.settingsProvider.get(),
        this.eventBusProvider.get());
  }
}
