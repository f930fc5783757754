/*
 * View model shared by the master pincode screen's handlers: it exposes the actions they dispatch
 * through stateHolder, the schedulers and PIN step used to save the pin, and the fromSettings flag
 * that picks between closing and continuing startup. Clearing it discards pending work and resets
 * the screen's state.
 */
package app.ui.masterpincode;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;
import app.action.UserStateActions;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import app.startup.steps.MasterPincodeStepPresenter;

/**
 * Pincode view controller base view model.
 */
public class MasterPincodeViewModel extends BaseViewModel {

    /**
     * Startup reference.
     */
    public final StartupActions pinInteractor = g.t.a.c_2.a(StartupActions.class);

    /**
     * MasterPincode actions reference.
     */
    public final MasterPincodeActions actions = g.t.a.c_2.a(MasterPincodeActions.class);
    /** The same actions under the names the screen uses. */
    public final MasterPincodeActions pincodeActions = actions;
    /**
     * Aliases of actions and pinInteractor; each pair is the same object.
     */
    public final StartupActions navigationActions = pinInteractor;

    /**
     * Settings actions.
     */
    public final UserStateActions settingsInteractor = g.t.a.c_2.a(UserStateActions.class);

    public final SchedulerProvider pinStorage;

    /**
     * Pincode step.
     */
    public final MasterPincodeStepPresenter pinService;

    /**
     * Determinates if this view model is from settings.
     */
    public Boolean fromSettings;

    /**
     * fromSettings is not set here and must be assigned before the save chain's handlers run.
     */
    public MasterPincodeViewModel(g.t.a.k_2<AppState> stateHolder, SchedulerProvider pinStorage, MasterPincodeStepPresenter pinService, AppConfigSource configSource, EventListener eventListener) {
        super(stateHolder, configSource, eventListener);
        this.pinStorage = pinStorage;
        this.pinService = pinService;
    }

    @Override
    public void onCleared() {
        // Pending work is discarded first, then a reset action goes to stateHolder, so the next
        // screen starts from the initial state.
        this.pinService.disposables.dispose();
        this.stateHolder.b.a(actions.reset());
        super.onCleared();
    }
}
