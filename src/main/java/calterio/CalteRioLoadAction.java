/*
 * When run, asks optionsService for the next startup step for the stored activity and passes the
 * resulting action to stateHolder.b.a.
 */
package calterio;

import android.app.Activity;

public final class CalteRioLoadAction implements k.b.c0.a {

    public final CalteRioViewModel viewModel;
    public final Activity activity;

    public CalteRioLoadAction(CalteRioViewModel viewModel, Activity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void run() {
        viewModel.stateHolder.b.a(viewModel.optionsService.nextStep(activity));
    }
}
