/*
 * Injection contract for the PIN screen: beyond what ActivityComponent2 provides, it fills a
 * fragment's dependencies.
 */
package app.profile.pincode;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment;

import app.ui.base.ActivityComponent2;

public interface ProfilePinCodeComponent extends ActivityComponent2<ProfilePinCodeViewModel> {

    void injectFragment(ProfilePinCodeFragment profilePinCodeFragment);
}
