/*
 * Wraps each received string in pincodeEntered and passes it to the view model's stateHolder.b;
 * the reducer's PINCODE_ENTERED case then treats it as a first, confirming, mismatched or partial
 * PIN.
 */
package app.profile.pincode;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment;

public final class PincodeEnteredConsumer implements k.b.c0.e_2 {
    public final ProfilePinCodeFragment fragment;

    @Override
    public final void accept(Object obj) {
        ProfilePinCodeFragment profilePinCodeFragment = this.fragment;
        String str = (String) obj;
        profilePinCodeFragment.viewModel.stateHolder.b.a(profilePinCodeFragment.viewModel.actions.pincodeEntered(str));
    }

    public PincodeEnteredConsumer(ProfilePinCodeFragment profilePinCodeFragment) {
        this.fragment = profilePinCodeFragment;
    }
}
