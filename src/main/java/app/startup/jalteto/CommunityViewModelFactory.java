/*
 * Builds CommunityViewModel instances from five injected providers. Each get() call draws one
 * value from every provider in constructor order and returns a new view model, so two calls yield
 * two separate instances.
 */
package app.startup.jalteto;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.startup.steps.CommunityOnboardingAction;

import com.yheriatovych.reductor.Store;

import javax.inject.Provider;

/**
 * Because Provider is used raw, get() returns Object, and callers must cast the result to
 * CommunityViewModel.
 */
public final class CommunityViewModelFactory implements Provider {
    public final Provider<Store<AppState>> storeProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<CommunityOnboardingAction> interactorProvider;
    public final Provider<AppConfigSource> appConfigSourceProvider;
    public final Provider<EventListener> eventListenerProvider;

    public CommunityViewModelFactory(
        Provider<Store<AppState>> storeProvider,
        Provider<SchedulerProvider> schedulerProvider,
        Provider<CommunityOnboardingAction> interactorProvider,
        Provider<AppConfigSource> appConfigSourceProvider,
        Provider<EventListener> eventListenerProvider
    ) {
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.interactorProvider = interactorProvider;
        this.appConfigSourceProvider = appConfigSourceProvider;
        this.eventListenerProvider = eventListenerProvider;
    }

    /**
     * The providers are read in the constructor's parameter order: store, schedulers, interactor,
     * config source and event listener.
     */
    @Override
    public Object get() {
        return new CommunityViewModel(
            this.storeProvider.get(),
            this.schedulerProvider.get(),
            this.interactorProvider.get(),
            this.appConfigSourceProvider.get(),
            this.eventListenerProvider.get()
        );
    }
}
