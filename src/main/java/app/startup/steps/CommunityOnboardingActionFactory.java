package app.startup.steps;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import javax.inject.Provider;

public final class CommunityOnboardingActionFactory implements Provider<CommunityOnboardingAction> {

  public final Provider<TvApi> settingsProvider;
  public final Provider<g.t.a.k_2<AppState>> eventBusProvider;
  public final Provider<SchedulerProvider> repositoryProvider;
  public final Provider<AppConfigSource> configurationProvider;

  public CommunityOnboardingActionFactory(
      Provider<TvApi> settingsApi,
      Provider<g.t.a.k_2<AppState>> eventBusProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<AppConfigSource> configuration) {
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
