/*
 * Provider that builds a new ChannelListStep on each get(), passing the current TvApi, store and
 * SchedulerProvider from its three providers in that order.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import javax.inject.Provider;

public final class SessionActionFactory implements Provider<ChannelListStep> {

  public final Provider<TvApi> tvApiProvider;
  public final Provider<g.t.a.k_2<AppState>> eventBusProvider;
  public final Provider<SchedulerProvider> schedulerProvider;

  public SessionActionFactory(
      Provider<TvApi> settingsApi, Provider<g.t.a.k_2<AppState>> eventBusProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.tvApiProvider = settingsApi;
    this.eventBusProvider = eventBusProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Nothing is cached, so every call asks all three providers again.
   */
  @Override
  public ChannelListStep get() {
    return new ChannelListStep(
        this.tvApiProvider.get(),
        this.eventBusProvider.get(),
        this.schedulerProvider.get());
  }
}
