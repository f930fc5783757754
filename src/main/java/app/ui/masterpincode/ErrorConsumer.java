/*
 * Error handler given to the PIN-saving chain in MasterPincodeStateConsumer; it reads fromSettings
 * from the shared view model to pick the tracking screen.
 */
package app.ui.masterpincode;

import android.app.Activity;

import app.error.handling.MutationErrorHandler;
import app.tracking.events.Screen;

import com.lormeno.nexx4.android.mobile.exceptions.GraphQLMutationExceptions;
import timber.log.Timber;

/**
 * Reports mutation errors to the user and logs every error.
 */
public final class ErrorConsumer implements k.b.c0.e_2 {

    public final MasterPincodeViewModel viewModel;
    public final Activity activity;

    public ErrorConsumer(MasterPincodeViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        MasterPincodeViewModel viewModel = this.viewModel;
        Activity activity = this.activity;
        // The value must be a Throwable; anything else throws ClassCastException here.
        Throwable error = (Throwable) value;
        if (error instanceof GraphQLMutationExceptions) {
            // fromSettings is unboxed, so it must be set first; true reports Screen.Settings,
            // false Screen.FirstInstall.
            MutationErrorHandler.handle(activity, (GraphQLMutationExceptions) error,
                    viewModel.fromSettings.booleanValue() ? Screen.Settings : Screen.FirstInstall);
        }
        Timber.d(error);
    }
}
