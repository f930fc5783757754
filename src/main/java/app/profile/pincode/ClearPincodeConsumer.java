/*
 * Clears the fragment's PIN view whenever any item arrives; the item itself is ignored, and only
 * the fragment captured at construction is used.
 */
package app.profile.pincode;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment;

public final class ClearPincodeConsumer implements k.b.c0.e_2 {
    public final ProfilePinCodeFragment fragment;

    @Override
    public final void accept(Object obj) {
        this.fragment.pincodeView.clear();
    }

    public ClearPincodeConsumer(ProfilePinCodeFragment profilePinCodeFragment) {
        this.fragment = profilePinCodeFragment;
    }
}
