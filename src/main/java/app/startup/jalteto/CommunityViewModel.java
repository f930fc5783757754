/*
 * Holds what the community screen's handlers need: the store (from BaseViewModel), action creators
 * for community and startup actions, the scheduler provider and the onboarding interactor. The
 * confirm, error and completion handlers read these public fields directly. Clearing the view
 * model disposes the interactor's disposables before the base cleanup runs.
 */
package app.startup.jalteto;

import app.config.environments.AppConfigSource;
import app.rx.schedulers.SchedulerProvider;
import app.state.AppState;
import app.action.StartupActions;
import app.tracking.events.EventListener;
import app.ui.base.BaseViewModel;
import app.startup.steps.CommunityOnboardingAction;

import com.yheriatovych.reductor.Actions;
import com.yheriatovych.reductor.Store;

public class CommunityViewModel extends BaseViewModel {

    /**
     * These are proxies built from the annotated interface, and each call returns an action with
     * the interface's type string.
     */
    public final CommunityActions actions = Actions.from(CommunityActions.class);
    /**
     * DispatchActionRunnable uses this to dispatch continueStartup once confirmation completes.
     */
    public final StartupActions confirmFlow = Actions.from(StartupActions.class);
    public final SchedulerProvider repository5;
    public final CommunityOnboardingAction interactor;

    public CommunityViewModel(Store<AppState> store,
                              SchedulerProvider repository5,
                              CommunityOnboardingAction interactor,
                              AppConfigSource flow,
                              EventListener resources) {
        super(store, flow, resources);

        this.repository5 = repository5;
        this.interactor = interactor;
    }

    @Override
    public void onCleared() {
        // The interactor's disposables are disposed before super.onCleared(), so its work stops
        // along with the screen.
        this.interactor.disposables.dispose();
        super.onCleared();
    }

    /** The community choice as the community rows dispatch it (the store's own action type). */
    public final SelectionActions communityActions = Actions.from(SelectionActions.class);

    /**
     * Its type string equals CommunityActions' SELECT_COMMUNITY, so the reducer handles these
     * actions the same way and reads values[0] as an AvailableCommunitiesQuery.Item.
     */
    @com.yheriatovych.reductor.annotations.ActionCreator
    public interface SelectionActions {
        @com.yheriatovych.reductor.annotations.ActionCreator.Action("CommunityActions_SELECT_COMMUNITY")
        g.t.a.a selectCommunity(app.api.mutation.AvailableCommunitiesQuery.Item community);
    }
}
