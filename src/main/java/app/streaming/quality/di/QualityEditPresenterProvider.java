package app.streaming.quality.di;

import app.config.environments.AppConfigSource;
import app.preferences.PlayerPreferences;
import app.state.AppState;
import app.tracking.events.EventListener;

import g.t.a.k_2;

/**
 * Each get() call creates a new QualityEditPresenter; nothing is cached.
 */
public final class QualityEditPresenterProvider implements m.a.a {

    public final m.a.a<k_2<AppState>> busProvider;
    public final m.a.a<PlayerPreferences> qualityRepositoryProvider;
    public final m.a.a<AppConfigSource> appComponentProvider;
    /**
     * Supplies the EventListener passed as the last presenter argument.
     */
    public final m.a.a<EventListener> configProvider;

    public QualityEditPresenterProvider(
            m.a.a<k_2<AppState>> busProvider,
            m.a.a<PlayerPreferences> qualityRepositoryProvider,
            m.a.a<AppConfigSource> componentProvider,
            m.a.a<EventListener> repositorEventListenerProvider) {

        this.busProvider = busProvider;
        this.qualityRepositoryProvider = qualityRepositoryProvider;
        this.appComponentProvider = componentProvider;
        this.configProvider = repositorEventListenerProvider;
    }

    @Override
    public Object get() {

        k_2<AppState> bus = this.busProvider.get();
        PlayerPreferences qualityRepository = this.qualityRepositoryProvider.get();
        AppConfigSource componentProvider = this.appComponentProvider.get();
        EventListener repositorEventListener = this.configProvider.get();

        // Argument order must match QualityEditPresenter's constructor: bus, preferences, config
        // source, event listener.
        return new QualityEditPresenter(bus, qualityRepository, componentProvider, repositorEventListener);
    }


}
