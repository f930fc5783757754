/*
 * Builds a SeeMoreViewModel from six providers. Each get call creates a new view model and asks
 * every provider for its value at that moment.
 */
package app.seemore.pager.handlers;

import app.common.AccessManager;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

public final class SeeMoreViewModel_Factory implements Provider {
    /**
     * Supplies the app state holder, which the view model reads its stored see-more state from and
     * passes resets through.
     */
    public final Provider<g.t.a.k_2<AppState>> busProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> analyticsProvider;
    public final Provider<AccessManager> navigationProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    /**
     * Supplies the TvApi used both for the user-state stream and for each folder page query.
     */
    public final Provider<TvApi> tvApiProvider;

    public SeeMoreViewModel_Factory(Provider<g.t.a.k_2<AppState>> busProvider,
                                    Provider<AccessManager> navigationProvider,
                                    Provider<TvApi> tvApiProvider,
                                    Provider<SchedulerProvider> schedulersProvider,
                                    Provider<AppConfigSource> appConfigSourceProvider,
                                    Provider<EventListener> analyticsProvider) {
        this.busProvider = busProvider;
        this.navigationProvider = navigationProvider;
        this.tvApiProvider = tvApiProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Nothing is cached: two calls give two view models, and each one sets up its own user-state
     * stream in its constructor.
     */
    @Override
    public Object get() {
        // Arguments follow SeeMoreViewModel's constructor order: appConfigSourceProvider fills the
        // AppConfigSource slot and busProvider fills the state holder.
        return new SeeMoreViewModel(this.busProvider.get(), this.navigationProvider.get(),
                this.tvApiProvider.get(), this.schedulersProvider.get(),
                this.appConfigSourceProvider.get(), this.analyticsProvider.get());
    }
}
