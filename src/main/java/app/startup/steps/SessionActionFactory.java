package app.startup.steps;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;

public final class SessionActionFactory implements m.a.a<ChannelListStep> {

  public final m.a.a<TvApi> settingsProvider;
  public final m.a.a<g.t.a.k_2<AppState>> eventBusProvider;
  public final m.a.a<SchedulerProvider> repositoryProvider;

  public SessionActionFactory(
      m.a.a<TvApi> settingsApi, m.a.a<g.t.a.k_2<AppState>> eventBusProvider,
      m.a.a<SchedulerProvider> repositoryProvider) {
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
