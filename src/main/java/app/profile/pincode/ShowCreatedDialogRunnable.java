/*
 * Success action for the create-PIN save: run shows the view model's PIN dialog with the
 * created-successfully message and hands over the stored dismiss listener, which
 * PinCodeStateConsumer supplies as the fragment.
 */
package app.profile.pincode;

import android.app.Activity;
import android.content.DialogInterface;

import si.a1.android.xploretv.R;

public final class ShowCreatedDialogRunnable implements k.b.c0.a {
    public final DialogInterface.OnDismissListener listener;
    public final Activity activity;
    public final ProfilePinCodeViewModel viewModel;

    @Override
    public final void run() {
        ProfilePinCodeViewModel profilePinCodeViewModel = this.viewModel;
        Activity activity = this.activity;
        // The message is read from the activity's resources when run executes, not at
        // construction.
        profilePinCodeViewModel.showDialog(activity, activity.getString(R.string.profile_pin_created_successfully), this.listener);
    }

    public ShowCreatedDialogRunnable(ProfilePinCodeViewModel profilePinCodeViewModel, Activity activity, DialogInterface.OnDismissListener onDismissListener) {
        this.viewModel = profilePinCodeViewModel;
        this.activity = activity;
        this.listener = onDismissListener;
    }
}
