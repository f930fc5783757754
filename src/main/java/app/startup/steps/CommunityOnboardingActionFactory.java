/*
 * Builds a fresh CommunityOnboardingAction on every get(). It reads one value from each of the
 * four providers at that moment and passes them in the constructor's order: TvApi, store,
 * schedulers, then config source.
 */
package app.startup.steps;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import javax.inject.Provider;

public final class CommunityOnboardingActionFactory implements Provider<CommunityOnboardingAction> {

  public final Provider<TvApi> tvApiProvider;
  public final Provider<g.t.a.k_2<AppState>> eventBusProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<AppConfigSource> configurationProvider;

  public CommunityOnboardingActionFactory(
      Provider<TvApi> settingsApi,
      Provider<g.t.a.k_2<AppState>> eventBusProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppConfigSource> configuration) {
    this.tvApiProvider = settingsApi;
    this.eventBusProvider = eventBusProvider;
    this.schedulerProvider = schedulerProvider;
    this.configurationProvider = configuration;
  }

  /**
   * This method caches nothing, so whether separately built actions share their TvApi, store,
   * schedulers or config depends only on what those providers return.
   */
  @Override
  public CommunityOnboardingAction get() {
    return new CommunityOnboardingAction(
        this.tvApiProvider.get(),
        this.eventBusProvider.get(),
        this.schedulerProvider.get(),
        this.configurationProvider.get());
  }
}
