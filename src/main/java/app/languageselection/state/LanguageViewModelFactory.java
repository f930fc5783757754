package app.languageselection.state;

import app.config.environments.AppConfigSource;
import app.startup.steps.StartupPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;
import javax.inject.Provider;

/**
 * Each get() builds a new LanguageViewModel from fresh provider values. analyticsProvider supplies
 * an AppConfigSource and schedulerProvider supplies an EventListener, whatever their names
 * suggest.
 */
public final class LanguageViewModelFactory implements Provider {
    public final Provider<AppConfigSource> analyticsProvider;
    public final Provider<StartupPresenter> stateManagerProvider;
    public final Provider<EventListener> schedulerProvider;
    public final Provider<g.t.a.k_2<AppState>> stateStoreProvider;

    public LanguageViewModelFactory(Provider<g.t.a.k_2<AppState>> stateStoreProvider, Provider<StartupPresenter> stateManagerProvider, Provider<AppConfigSource> analyticsProvider, Provider<EventListener> schedulerProvider) {
        this.stateStoreProvider = stateStoreProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Object get() {
        g.t.a.k_2<AppState> stateStore = stateStoreProvider.get();
        StartupPresenter stateManager = stateManagerProvider.get();
        AppConfigSource analytics = analyticsProvider.get();
        EventListener eventListener = schedulerProvider.get();
        return new LanguageViewModel(stateStore, stateManager, analytics, eventListener);
    }
}
