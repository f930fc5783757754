/*
 * Dependency provider that creates a MasterPincodeViewModel from five injected providers; each
 * dependency is fetched only when get is called, not when the factory is built.
 */
package app.ui.masterpincode;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.startup.steps.MasterPincodeStepPresenter;
import javax.inject.Provider;

/**
 * Pincode view controller base view model factory.
 */
public final class MasterPincodeViewModelFactory implements Provider {

    /**
     * Each field is one dependency's provider, read on every get, so each view model receives
     * whatever the provider returns at that moment.
     */
    public final Provider<g.t.a.k_2<AppState>> storeProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<MasterPincodeStepPresenter> pinServiceProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;

    /**
     * Stores the providers unchanged; nothing is resolved or null-checked here.
     */
    public MasterPincodeViewModelFactory(Provider<g.t.a.k_2<AppState>> storeProvider, Provider<SchedulerProvider> schedulerProvider, Provider<MasterPincodeStepPresenter> pinServiceProvider, Provider<AppConfigSource> appConfigSourceProvider, Provider<EventListener> eventListenerProvider) {
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.pinServiceProvider = pinServiceProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    /**
     * get is declared to return Object because Provider is implemented without a type argument.
     */
    @Override
    public Object get() {
        // Builds a new view model on each call. appConfigSourceProvider supplies the AppConfigSource
        // and eventListenerProvider the EventListener; the argument order must follow the constructor.
        return new MasterPincodeViewModel(storeProvider.get(), schedulerProvider.get(), pinServiceProvider.get(), appConfigSourceProvider.get(), eventListenerProvider.get());
    }
}
