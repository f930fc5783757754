/*
 * Handles the OK tap on the PIN deletion dialog. It dismisses the dialog and builds a
 * PinCodeProfileEmitter from the view model's pinRepository, the stored profile id and the current
 * username. The emitter then goes into a chain given the view model's computation and main-thread
 * schedulers, ended with NoOpAction and a PinErrorHandler bound to the activity.
 */
package app.settings.pincode;

import android.app.Activity;
import android.content.DialogInterface;

import app.startup.steps.OnboardingStepPresenter;
import app.startup.steps.PinCodeProfileEmitter;

public final class PinDeleteClickListener implements DialogInterface.OnClickListener {
    public final ProfilePinViewModel viewModel;
    public final String profileId;
    public final Activity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ProfilePinViewModel viewModel = this.viewModel;
        String profileId = this.profileId;
        Activity activity = this.activity;
        // Dismissed first, so the dialog closes at once whatever the outcome of the work.
        dialog.dismiss();
        OnboardingStepPresenter pinRepository = viewModel.pinRepository;
        // The username is read from the state holder at tap time, not when the listener was built.
        String username = viewModel.stateHolder.d.getUserState().getUsername();
        PinCodeProfileEmitter emitter = new PinCodeProfileEmitter(pinRepository, profileId, username);
        g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(emitter))
                .m(viewModel.schedulers.computation())
                .h(viewModel.schedulers.mainThread())
                .k(NoOpAction.INSTANCE, new PinErrorHandler(activity));
    }


    public PinDeleteClickListener(ProfilePinViewModel viewModel, String profileId, Activity activity) {
        this.viewModel = viewModel;
        this.profileId = profileId;
        this.activity = activity;
    }
}
