package app.seemore.pager.handlers;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * Builds a new SeeMoreViewModel on every get() and pulls each dependency from its provider at that
 * moment.
 */
public final class SeeMoreViewModel_Factory implements m.a.a {
    public final m.a.a<g.t.a.k_2<AppState>> busProvider;
    public final m.a.a<AppConfigSource> cacheProvider;
    public final m.a.a<EventListener> analyticsProvider;
    public final m.a.a<AccessManager> navigationProvider;
    public final m.a.a<SchedulerProvider> schedulersProvider;
    public final m.a.a<TvApi> settingsProvider;

    public SeeMoreViewModel_Factory(m.a.a<g.t.a.k_2<AppState>> busProvider,
                                    m.a.a<AccessManager> navigationProvider,
                                    m.a.a<TvApi> settingsProvider,
                                    m.a.a<SchedulerProvider> schedulersProvider,
                                    m.a.a<AppConfigSource> cacheProvider,
                                    m.a.a<EventListener> analyticsProvider) {
        this.busProvider = busProvider;
        this.navigationProvider = navigationProvider;
        this.settingsProvider = settingsProvider;
        this.schedulersProvider = schedulersProvider;
        this.cacheProvider = cacheProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public Object get() {
        // Arguments follow SeeMoreViewModel's constructor order: cacheProvider fills the
        // AppConfigSource slot and busProvider fills the state holder.
        return new SeeMoreViewModel(this.busProvider.get(), this.navigationProvider.get(),
                this.settingsProvider.get(), this.schedulersProvider.get(),
                this.cacheProvider.get(), this.analyticsProvider.get());
    }
}
