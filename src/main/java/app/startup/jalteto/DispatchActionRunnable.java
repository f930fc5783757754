package app.startup.jalteto;

import android.app.Activity;

import io.reactivex.functions.Action;

/**
 * Completion handler of the community confirmation.
 * <p>
 * Dispatches the next startup action
 */
public final class DispatchActionRunnable implements Action {
    public final CommunityViewModel viewModel;
    public final Activity activity;

    public DispatchActionRunnable(CommunityViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs only after the confirmation chain completes without error; continueStartup receives
        // the activity this handler was created with.
        viewModel.store.dispatch(viewModel.confirmFlow.continueStartup(this.activity));
    }
}
