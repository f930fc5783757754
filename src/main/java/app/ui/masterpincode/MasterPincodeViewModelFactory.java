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
     * Providers are read only in get(), never at construction.
     */
    public final Provider<g.t.a.k_2<AppState>> storeProvider;
    public final Provider<SchedulerProvider> pinStorageProvider;
    public final Provider<MasterPincodeStepPresenter> pinServiceProvider;
    public final Provider<AppConfigSource> errorReporterProvider;
    public final Provider<EventListener> mutationProvider;

    public MasterPincodeViewModelFactory(Provider<g.t.a.k_2<AppState>> storeProvider, Provider<SchedulerProvider> pinStorageProvider, Provider<MasterPincodeStepPresenter> pinServiceProvider, Provider<AppConfigSource> errorReporterProvider, Provider<EventListener> mutationProvider) {
        this.storeProvider = storeProvider;
        this.pinStorageProvider = pinStorageProvider;
        this.pinServiceProvider = pinServiceProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.mutationProvider = mutationProvider;
    }

    @Override
    public Object get() {
        // Builds a new view model on each call. errorReporterProvider supplies the AppConfigSource
        // and mutationProvider the EventListener; the argument order must follow the constructor.
        return new MasterPincodeViewModel(storeProvider.get(), pinStorageProvider.get(), pinServiceProvider.get(), errorReporterProvider.get(), mutationProvider.get());
    }
}
