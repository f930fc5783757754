package app.languageselection.state;

import app.config.environments.AppConfigSource;
import app.startup.steps.StartupPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

/**
 * Each get() builds a new LanguageViewModel from fresh provider values. appConfigSourceProvider supplies
 * an AppConfigSource and eventListenerProvider supplies an EventListener, whatever their names
 * suggest.
 */
public final class LanguageViewModelFactory implements Provider {
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<StartupPresenter> stateManagerProvider;
    public final Provider<EventListener> eventListenerProvider;
    public final Provider<g.t.a.k_2<AppState>> stateStoreProvider;

    /**
     * Parameter order differs from field order; the presenter provider comes second, matching
     * where the view model takes its presenter.
     */
    public LanguageViewModelFactory(Provider<g.t.a.k_2<AppState>> stateStoreProvider, Provider<StartupPresenter> stateManagerProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> eventListenerProvider) {
        this.stateStoreProvider = stateStoreProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    @Override
    public Object get() {
        // Each provider is asked once per get, so whether two view models share a store, presenter
        // or config depends on what each Provider returns.
        g.t.a.k_2<AppState> stateStore = stateStoreProvider.get();
        StartupPresenter stateManager = stateManagerProvider.get();
        AppConfigSource analytics = appConfigSourceProvider.get();
        EventListener eventListener = eventListenerProvider.get();
        // Arguments follow LanguageViewModel's constructor order; the EventListener fills its
        // schedulerProvider parameter and, together with the AppConfigSource, goes on to
        // BaseViewModel.
        return new LanguageViewModel(stateStore, stateManager, analytics, eventListener);
    }
}
