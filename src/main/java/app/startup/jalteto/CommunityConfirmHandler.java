/*
 * Handles a confirm event on the community screen. It first dispatches the start of confirmation,
 * which makes the reducer disable Continue, and then reads the selected community id from the
 * store. It builds an Rx chain around a CommunityHouseholdUpdate for that id, the interactor's
 * finishStep(true) and the view model's io and ui schedulers. Success goes to
 * DispatchActionRunnable and failure to CommunityErrorHandler.
 */
package app.startup.jalteto;

import com.lormeno.nexx4.android.mobile.ui.startup.jalteto.CommunityActivity;

import app.startup.steps.CommunityHouseholdUpdate;
import app.startup.steps.CommunityOnboardingAction;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Community selection confirm handler.
 * <p>
 * Dispatches the start of the confirmation, updates the selected community and then runs the next step.
 */
public final class CommunityConfirmHandler implements Consumer<Object> {
    public final CommunityActivity activity;

    public CommunityConfirmHandler(CommunityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The cast assumes the activity's view model is a CommunityViewModel; any other type
        // throws ClassCastException here.
        CommunityViewModel viewModel = (CommunityViewModel) this.activity.viewModel;
        viewModel.store.dispatch(viewModel.actions.startConfirmingCommunity());
        CommunityOnboardingAction interactor = viewModel.interactor;
        // START_CONFIRMING only changes continueEnabled, so the id read after that dispatch is
        // still the one the user picked, and it may be null if nothing was selected.
        String communityId = viewModel.store.getState().getViewState().communityState().selectedCommunityId();
        Disposable disposable = g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(new CommunityHouseholdUpdate(interactor, communityId)))
                .c(viewModel.interactor.finishStep(true))
                .m(viewModel.repository5.io())
                .h(viewModel.repository5.ui())
                .subscribe(new DispatchActionRunnable(viewModel, activity), new CommunityErrorHandler(viewModel, activity));
        // The subscription is kept in the view model's disposables rather than dropped, so it can
        // be disposed along with them.
        viewModel.disposables.add(disposable);
    }
}
