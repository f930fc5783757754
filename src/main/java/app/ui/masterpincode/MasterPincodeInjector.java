/*
 * Injection contract for the master pincode activity, added to the view model injection inherited
 * from ViewModelInjector.
 */
package app.ui.masterpincode;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import app.ui.base.ViewModelInjector;

/**
 * Master pincode view controller dagger injector.
 */
public interface MasterPincodeInjector extends ViewModelInjector<MasterPincodeViewModel> {
    void inject(MasterPincodeActivity activity);
}
