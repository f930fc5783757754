/*
 * Handler given to the PIN-saving chain in MasterPincodeStateConsumer; the view model's
 * fromSettings flag decides whether the activity closes or startup advances.
 */
package app.ui.masterpincode;

import android.app.Activity;

/**
 * Closes the screen when opened from settings, otherwise continues the startup flow.
 */
public final class FinishOrResetAction implements k.b.c0.a {

    public final MasterPincodeViewModel viewModel;
    public final Activity activity;

    public FinishOrResetAction(MasterPincodeViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void run() {
        MasterPincodeViewModel viewModel = this.viewModel;
        Activity activity = this.activity;
        if (viewModel.fromSettings) {
            activity.finish();
        } else {
            // The action returned by continueStartup(activity) is handed to the view model's
            // stateHolder.
            viewModel.stateHolder.a(viewModel.pinInteractor.continueStartup(activity));
        }
    }
}
