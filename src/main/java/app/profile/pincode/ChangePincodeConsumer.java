/*
 * Wraps each received string in the view model's changePincodeEntered action and passes it to
 * stateHolder.b, where the reducer's CHANGE_PINCODE_ENTERED case decides the next screen state.
 */
package app.profile.pincode;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment;

public final class ChangePincodeConsumer implements k.b.c0.e_2 {
    public final ProfilePinCodeFragment fragment;

    @Override
    public final void accept(Object obj) {
        ProfilePinCodeFragment profilePinCodeFragment = this.fragment;
        String str = (String) obj;
        profilePinCodeFragment.viewModel.stateHolder.b.a(profilePinCodeFragment.viewModel.actions.changePincodeEntered(str));
    }

    public ChangePincodeConsumer(ProfilePinCodeFragment profilePinCodeFragment) {
        this.fragment = profilePinCodeFragment;
    }
}
