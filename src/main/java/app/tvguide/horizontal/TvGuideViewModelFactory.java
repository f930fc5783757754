/*
 * Builds TvGuideViewModel instances for injection. Each get call takes a value from every one of
 * the six providers and passes them to the constructor, so each call makes a new view model that
 * at once starts loading channels. guideManagerProvider supplies the LogoSizeProvider the view
 * model keeps as sessionInfo, and appConfigSourceProvider supplies its guideDataManager.
 */
package app.tvguide.horizontal;

import app.channellogo.LogoSizeProvider;
import app.config.environments.AppConfigSource;
import app.playback.repository.TvApi;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;

import javax.inject.Provider;

public final class TvGuideViewModelFactory implements Provider {
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;
    public final Provider<LogoSizeProvider> guideManagerProvider;
    public final Provider<TvApi> repositoryProvider;
    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<g.t.a.k_2<AppState>> storeProvider;

    public TvGuideViewModelFactory(Provider<g.t.a.k_2<AppState>> storeProvider, Provider<TvApi> repositoryProvider, Provider<SchedulerProvider> schedulersProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<LogoSizeProvider> guideManagerProvider, Provider<EventListener> eventListenerProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.schedulersProvider = schedulersProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.guideManagerProvider = guideManagerProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // The argument order follows the constructor: store, repository, schedulers, app config
        // source, logo size provider, event listener. The raw Provider type makes get return
        // Object.
        return new TvGuideViewModel(this.storeProvider.get(), this.repositoryProvider.get(), this.schedulersProvider.get(), this.appConfigSourceProvider.get(), this.guideManagerProvider.get(), this.eventListenerProvider.get());
    }
}
