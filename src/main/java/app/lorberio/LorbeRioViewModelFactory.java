/*
 * Builds a new LorbeRioViewModel on every get call from five injected providers, and asks each
 * provider for its value at that moment rather than when the factory is built.
 */
package app.lorberio;

import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

import javax.inject.Provider;

/**
 * This is a raw Provider, so get() returns Object and callers must cast it to
 * LorbeRioViewModel.
 */
public final class LorbeRioViewModelFactory implements Provider {
  public final Provider<g.t.a.k_2<AppState>> storeProvider;
  public final Provider<TvApi> channelRepositoryProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<AppConfigSource> configProvider;
  public final Provider<EventListener> trackingProvider;

  public LorbeRioViewModelFactory(Provider<g.t.a.k_2<AppState>> storeProvider,
      Provider<TvApi> channelRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AppConfigSource> configProvider, Provider<EventListener> trackingProvider) {
    this.storeProvider = storeProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.configProvider = configProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * No instance is cached, so two get calls return two separate view models, and each runs its own
   * constructor setup of the dateSelected map.
   */
  @Override public Object get() {
    // Arguments follow the constructor's order: the store, TvApi, SchedulerProvider, config and
    // tracking listener, with TvApi and SchedulerProvider filling the fields named
    // channelRepository and guideRepository.
    return new LorbeRioViewModel(
        storeProvider.get(),
        channelRepositoryProvider.get(),
        schedulerProvider.get(),
        configProvider.get(),
        trackingProvider.get()
    );
  }
}
