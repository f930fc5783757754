package app.languageselection.state;

import app.config.environments.AppConfigSource;
import app.startup.steps.StartupPresenter;
import app.state.AppState;
import app.tracking.events.EventListener;

/**
 * Each get() builds a new LanguageViewModel from fresh provider values. analyticsProvider supplies
 * an AppConfigSource and schedulerProvider supplies an EventListener, whatever their names
 * suggest.
 */
public final class LanguageViewModelFactory implements m.a.a {
    public final m.a.a<AppConfigSource> analyticsProvider;
    public final m.a.a<StartupPresenter> stateManagerProvider;
    public final m.a.a<EventListener> schedulerProvider;
    public final m.a.a<g.t.a.k_2<AppState>> stateStoreProvider;

    public LanguageViewModelFactory(m.a.a<g.t.a.k_2<AppState>> stateStoreProvider, m.a.a<StartupPresenter> stateManagerProvider, m.a.a<AppConfigSource> analyticsProvider, m.a.a<EventListener> schedulerProvider) {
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
