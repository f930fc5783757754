package app.ui.masterpincode;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.startup.steps.MasterPincodeStepPresenter;

/**
 * Pincode view controller base view model factory.
 */
public final class MasterPincodeViewModelFactory implements m.a.a {

    /**
     * Providers are read only in get(), never at construction.
     */
    public final m.a.a<g.t.a.k_2<AppState>> storeProvider;
    public final m.a.a<SchedulerProvider> pinStorageProvider;
    public final m.a.a<MasterPincodeStepPresenter> pinServiceProvider;
    public final m.a.a<AppConfigSource> errorReporterProvider;
    public final m.a.a<EventListener> mutationProvider;

    public MasterPincodeViewModelFactory(m.a.a<g.t.a.k_2<AppState>> storeProvider, m.a.a<SchedulerProvider> pinStorageProvider, m.a.a<MasterPincodeStepPresenter> pinServiceProvider, m.a.a<AppConfigSource> errorReporterProvider, m.a.a<EventListener> mutationProvider) {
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
