/*
 * Holds what PIN screens need to run work: the pinRepository that PinDeleteClickListener builds
 * its emitter from, and the scheduler provider whose computation and main-thread schedulers that
 * chain is given. The household store, config source and event listener are passed only to
 * BaseViewModel.
 */
package app.settings.pincode;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.ui.base.BaseViewModel;
import app.startup.steps.OnboardingStepPresenter;
import app.tracking.events.EventListener;
import app.state.AppState;

import g.t.a.k_2;

public class ProfilePinViewModel extends BaseViewModel {


    public final OnboardingStepPresenter pinRepository;

    public final SchedulerProvider schedulers;


    public ProfilePinViewModel(k_2<AppState> householdStore,
                        OnboardingStepPresenter pinRepository,
                        SchedulerProvider schedulers,
                        AppConfigSource tracker,
                        EventListener router) {
        super(householdStore, tracker, router);
        this.pinRepository = pinRepository;
        this.schedulers = schedulers;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
