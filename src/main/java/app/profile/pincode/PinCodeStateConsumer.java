/*
 * Renders each PIN state the fragment receives and submits the PIN once a confirmed one is
 * present. The view gets the entered digits and the info prompt, the text field is blanked when
 * resetEditText is set, and an alert appears when error is set. A non-null secondPin starts a save
 * that creates a PIN for the active profile in create mode and otherwise changes it; the work runs
 * on the computation scheduler and its result is shown on the main thread.
 */
package app.profile.pincode;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment;

import app.settings2.SettingItem;
import app.startup.steps.OnboardingStepPresenter;
import app.startup.steps.PinCodeWithIdEmitter;
import app.startup.steps.ProfilePinCompletable;
import app.state.AppState;

import si.a1.android.xploretv.R;

public final class PinCodeStateConsumer implements k.b.c0.e_2 {
    public final ProfilePinCodeFragment fragment;

    @Override
    public final void accept(Object obj) {
        ProfilePinCodeFragment profilePinCodeFragment = this.fragment;
        PinCodeStateBase pinCodeStateBase = (PinCodeStateBase) obj;
        profilePinCodeFragment.pincodeView.setPin(pinCodeStateBase.enteredPincode());
        profilePinCodeFragment.textViewInfo.setText(pinCodeStateBase.info());
        // The reducer sets this after a first four-digit PIN or a mismatch, so the next entry
        // starts from an empty field.
        if (pinCodeStateBase.resetEditText()) {
            profilePinCodeFragment.pincodeView.editTextPincode.setText("");
        }
        // error is true only when a repeated four-digit PIN differs from the first one.
        if (pinCodeStateBase.error()) {
            new AlertDialog.Builder(profilePinCodeFragment.activity).setTitle(R.string.profile_pin_AlertTitle).setMessage(R.string.profile_pinAlertMessage).setPositiveButton(R.string.popup_ok_button, DismissClickListener.instance).show();
        }
        // The reducer sets secondPin only once the repeated PIN equals firstPin.
        if (pinCodeStateBase.secondPin() != null) {
            SettingItem editMode = profilePinCodeFragment.viewModel.editMode;
            String secondPin = pinCodeStateBase.secondPin();
            // Any other edit mode, null included, takes the change path below.
            if (editMode == SettingItem.PROFILEEDIT_CREATE_PROFILE_PINCODE) {
                ProfilePinCodeViewModel profilePinCodeViewModel = profilePinCodeFragment.viewModel;
                AppCompatActivity activity = profilePinCodeFragment.activity;
                OnboardingStepPresenter profileUseCase = profilePinCodeViewModel.profileUseCase;
                // The active profile id is read from the current AppState at this moment.
                String userId = ((AppState) profilePinCodeViewModel.stateHolder.d).getUserState().getActiveProfileId();
                ProfilePinCompletable createPinCode = new ProfilePinCompletable(profileUseCase, secondPin, userId);
                g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(createPinCode)).m(profilePinCodeViewModel.schedulers.computation()).h(profilePinCodeViewModel.schedulers.mainThread()).k(new ShowCreatedDialogRunnable(profilePinCodeViewModel, activity, profilePinCodeFragment), new ChangePincodeErrorConsumer(activity));
            } else {
                ProfilePinCodeViewModel profilePinCodeViewModel2 = profilePinCodeFragment.viewModel;
                AppCompatActivity activity = profilePinCodeFragment.activity;
                OnboardingStepPresenter profileUseCase = profilePinCodeViewModel2.profileUseCase;
                String userId = ((AppState) profilePinCodeViewModel2.stateHolder.d).getUserState().getActiveProfileId();
                // Changing also needs the profile's current pincode, read from the same state.
                String oldPincode = ((AppState) profilePinCodeViewModel2.stateHolder.d).getUserState().getProfile().pincode();
                PinCodeWithIdEmitter changePinCode = new PinCodeWithIdEmitter(profileUseCase, secondPin, userId, oldPincode);
                // On success the fragment serves as the dialog's dismiss listener.
                g.k.c.p.e_2.s2(new k.b.d0.e.a.b_2(changePinCode)).m(profilePinCodeViewModel2.schedulers.computation()).h(profilePinCodeViewModel2.schedulers.mainThread()).k(new ShowChangedDialogRunnable(profilePinCodeViewModel2, activity, profilePinCodeFragment), new CreatePincodeErrorConsumer(activity));
            }
        }
    }

    public PinCodeStateConsumer(ProfilePinCodeFragment profilePinCodeFragment) {
        this.fragment = profilePinCodeFragment;
    }
}
