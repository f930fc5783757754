/*
 * Builds a new QualityEditPresenter on every get call. It pulls the bus, player preferences,
 * config source and event listener from their own providers.
 */
package app.streaming.quality.di;

import app.config.environments.AppConfigSource;
import app.preferences.PlayerPreferences;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;
import javax.inject.Provider;

public final class QualityEditPresenterProvider implements Provider {

    /**
     * One provider per presenter constructor argument. Whether instances are shared across
     * presenters depends on how these wrapped providers are scoped.
     */
    public final Provider<k_2<AppState>> busProvider;
    public final Provider<PlayerPreferences> qualityRepositoryProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;

    public QualityEditPresenterProvider(
            Provider<k_2<AppState>> busProvider,
            Provider<PlayerPreferences> qualityRepositoryProvider,
            Provider<AppConfigSource> componentProvider,
            Provider<EventListener> repositorEventListenerProvider) {

        this.busProvider = busProvider;
        this.qualityRepositoryProvider = qualityRepositoryProvider;
        // The constructor's parameter names differ from the fields they fill; the order bus,
        // preferences, config source, event listener is what matters.
        this.appConfigSourceProvider = componentProvider;
        this.eventListenerProvider = repositorEventListenerProvider;
    }

    @Override
    public Object get() {

        // Every dependency is fetched again on each get, never cached here.
        k_2<AppState> bus = this.busProvider.get();
        PlayerPreferences qualityRepository = this.qualityRepositoryProvider.get();
        AppConfigSource componentProvider = this.appConfigSourceProvider.get();
        EventListener repositorEventListener = this.eventListenerProvider.get();

        // The Provider is raw, so callers receive Object and must cast it to QualityEditPresenter.
        return new QualityEditPresenter(bus, qualityRepository, componentProvider, repositorEventListener);
    }


}
