/*
 * Declares the injector for ConfirmPinFragment, typed to supply a ProfilePinViewModel.
 */
package app.settings.pincode;

import app.ui.base.ViewModelComponent;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin.ConfirmPinFragment;

public interface ConfirmPinComponent extends ViewModelComponent<ProfilePinViewModel> {

    void inject(ConfirmPinFragment fragment);
}
