/*
 * Callback that, given a j_2 response whose a() is false, dispatches the action built by
 * activityActions.create for the held Activity into the view model's stateHolder.b, and otherwise
 * does nothing.
 */
package app.devicemanagement;

import android.app.Activity;

import g.e.a.h.j_2;

public final class ActivationResultHandler implements k.b.c0.e_2 {
    public final DeviceManagementViewModel viewModel;
    public final Activity activity;

    public ActivationResultHandler(DeviceManagementViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // Any argument that is not a j_2 throws ClassCastException here.
        j_2 response = (j_2) o;
        // only continue when the response has no errors
        if (!response.a()) {
            viewModel.stateHolder.b.a(viewModel.activityActions.create(activity));
        }
    }
}
