package app.ui.masterpincode;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

import com.vendor.tv.android.mobile.ui.base.ViewModelInjector;

/**
 * Master pincode view controller dagger injector.
 */
public interface MasterPincodeInjector extends ViewModelInjector<MasterPincodeViewModel> {
    /**
     * Fills the activity's injected fields, such as its view model factory.
     */
    void inject(MasterPincodeActivity activity);
}
