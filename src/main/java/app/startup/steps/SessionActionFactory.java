package app.startup.steps;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import javax.inject.Provider;

public final class SessionActionFactory implements Provider<ChannelListStep> {

  public final Provider<TvApi> settingsProvider;
  public final Provider<g.t.a.k_2<AppState>> eventBusProvider;
  public final Provider<SchedulerProvider> repositoryProvider;

  public SessionActionFactory(
      Provider<TvApi> settingsApi, Provider<g.t.a.k_2<AppState>> eventBusProvider,
      Provider<SchedulerProvider> repositoryProvider) {
    this.settingsProvider = settingsApi;
    this.eventBusProvider = eventBusProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new ChannelListStep on every call from the providers' current values. The arguments
   * must follow the constructor order: settings, eventBus, repository.
   */
  @Override
  public ChannelListStep get() {
    return new ChannelListStep(
        this.settingsProvider.get(),
        this.eventBusProvider.get(),
        this.repositoryProvider.get());
  }
}
