package app.tvguide.horizontal;

import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

import m.a.a;

/**
 * Builds a new TvGuideViewModel on every get(), pulling each dependency from its provider at that
 * moment.
 */
public final class TvGuideViewModelFactory implements a {
    public final a<AppConfigSource> channelMapperProvider;
    public final a<EventListener> filterProvider;
    public final a<LogoSizeProvider> guideManagerProvider;
    public final a<TvApi> repositoryProvider;
    public final a<SchedulerProvider> schedulersProvider;
    public final a<g.t.a.k_2<AppState>> storeProvider;

    public TvGuideViewModelFactory(a<g.t.a.k_2<AppState>> storeProvider, a<TvApi> repositoryProvider, a<SchedulerProvider> schedulersProvider, a<AppConfigSource> channelMapperProvider, a<LogoSizeProvider> guideManagerProvider, a<EventListener> filterProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.channelMapperProvider = channelMapperProvider;
        this.guideManagerProvider = guideManagerProvider;
        this.filterProvider = filterProvider;
    }

    @Override
    public Object get() {
        // The argument order must follow the constructor: store, TvApi, schedulers,
        // AppConfigSource, LogoSizeProvider, EventListener. Match them by type, since field and
        // parameter names differ.
        return new TvGuideViewModel(this.storeProvider.get(), this.repositoryProvider.get(), this.schedulersProvider.get(), this.channelMapperProvider.get(), this.guideManagerProvider.get(), this.filterProvider.get());
    }
}
