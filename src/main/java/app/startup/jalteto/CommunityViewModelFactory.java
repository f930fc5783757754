package app.startup.jalteto;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.tracking.events.EventListener;
import app.startup.steps.CommunityOnboardingAction;

import com.yheriatovych.reductor.Store;

import javax.inject.Provider;

/**
 * A raw Provider, so get() returns Object and callers must cast to CommunityViewModel.
 */
public final class CommunityViewModelFactory implements Provider {
    public final Provider<Store<AppState>> storeProvider;
    public final Provider<SchedulerProvider> repositoryProvider;
    public final Provider<CommunityOnboardingAction> interactorProvider;
    public final Provider<AppConfigSource> flowProvider;
    public final Provider<EventListener> resourcesProvider;

    public CommunityViewModelFactory(
        Provider<Store<AppState>> storeProvider,
        Provider<SchedulerProvider> repositoryProvider,
        Provider<CommunityOnboardingAction> interactorProvider,
        Provider<AppConfigSource> flowProvider,
        Provider<EventListener> resourcesProvider
    ) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.flowProvider = flowProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * Each call asks every provider once and builds a new view model; instances are never reused.
     */
    @Override
    public Object get() {
        return new CommunityViewModel(
            this.storeProvider.get(),
            this.repositoryProvider.get(),
            this.interactorProvider.get(),
            this.flowProvider.get(),
            this.resourcesProvider.get()
        );
    }
}
