/*
 * A javax.inject Provider that builds a new ExpandedViewModel on each get(). It holds one Provider
 * per constructor argument and queries each of them at call time. The view model therefore
 * receives whatever those providers return at that moment, not values captured when the factory
 * was built.
 */
package cast.ui.controls;

import javax.inject.Provider;

import app.cast.session.CastController;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

public final class ExpandedViewModelFactory implements Provider {
    public final Provider<g.t.a.k_2<AppState>> storeProvider;
    public final Provider<TvApi> repositoryProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<CastController> castControlsProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;

    public ExpandedViewModelFactory(Provider<g.t.a.k_2<AppState>> storeProvider, Provider<TvApi> repositoryProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CastController> castControlsProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> eventListenerProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.castControlsProvider = castControlsProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Arguments follow the view model constructor's order: store, repository, scheduler
        // provider, cast controller, config source and event listener. Changing that constructor
        // means changing this call.
        return new ExpandedViewModel(this.storeProvider.get(), this.repositoryProvider.get(), this.schedulerProvider.get(), this.castControlsProvider.get(), this.appConfigSourceProvider.get(), this.eventListenerProvider.get());
    }
}
