package app.startup.steps;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

public final class CommunityOnboardingActionFactory implements m.a.a<CommunityOnboardingAction> {

  public final m.a.a<TvApi> settingsProvider;
  public final m.a.a<g.t.a.k_2<AppState>> eventBusProvider;
  public final m.a.a<SchedulerProvider> repositoryProvider;
  public final m.a.a<AppConfigSource> configurationProvider;

  public CommunityOnboardingActionFactory(
      m.a.a<TvApi> settingsApi,
      m.a.a<g.t.a.k_2<AppState>> eventBusProvider,
      m.a.a<SchedulerProvider> repositoryProvider,
      m.a.a<AppConfigSource> configuration) {
    this.settingsProvider = settingsApi;
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
    this.configurationProvider = configuration;
  }

  /**
   * Builds a new CommunityOnboardingAction per call from the providers' current values. Arguments
   * follow the constructor order: settings, eventBus, repository, configuration.
   */
  @Override
  public CommunityOnboardingAction get() {
    return new CommunityOnboardingAction(
        this.settingsProvider.get(),
        this.eventBusProvider.get(),
        this.repositoryProvider.get(),
        this.configurationProvider.get());
  }
}
