/*
 * Supplies ChannelListStep objects for dependency injection from providers of the TvApi, the k_2
 * of AppState and the scheduler provider.
 */
package app.startup.steps;

import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import g.t.a.k_2;

import javax.inject.Provider;

/** Factory for {@link ChannelListStep}: each get() builds a new instance from the current providers. */
public final class ChannelListStep_Factory implements Provider<ChannelListStep> {
  public final Provider<TvApi> repositoryProvider;
  public final Provider<k_2<AppState>> sessionProvider;
  public final Provider<SchedulerProvider> schedulersProvider;

  /**
   * Only stores the three providers; none of them is called until get() runs.
   */
  public ChannelListStep_Factory(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> sessionProvider, Provider<SchedulerProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ChannelListStep get() {
    // Resolves the providers in constructor order (TvApi, then the k_2 store, then the schedulers)
    // on each call, so each step gets whatever they hand out at that moment.
    return new ChannelListStep(repositoryProvider.get(), sessionProvider.get(), schedulersProvider.get());
  }

  public static ChannelListStep_Factory create(Provider<TvApi> repositoryProvider, Provider<k_2<AppState>> sessionProvider, Provider<SchedulerProvider> schedulersProvider) {
    return new ChannelListStep_Factory(repositoryProvider, sessionProvider, schedulersProvider);
  }

  /**
   * Builds the step directly from values that are already resolved, bypassing the providers.
   */
  public static ChannelListStep newInstance(TvApi repository, k_2<AppState> session, SchedulerProvider schedulers) {
    return new ChannelListStep(repository, session, schedulers);
  }
}
