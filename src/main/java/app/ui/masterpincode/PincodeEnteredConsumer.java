/*
 * Takes each pincode string it receives and sends it as an enterPincode action through the view
 * model's stateHolder, where the reducer's PINCODE_ENTERED case processes it.
 */
package app.ui.masterpincode;

import app.ui.base.BaseActivity2;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

/**
 * Dispatches the entered pincode to the store.
 */
public final class PincodeEnteredConsumer implements k.b.c0.e_2 {

    public final MasterPincodeActivity activity;

    public PincodeEnteredConsumer(MasterPincodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        BaseActivity2 base = this.activity;
        // The value must be a String, or the cast throws ClassCastException.
        String pincode = (String) value;
        MasterPincodeViewModel viewModel = (MasterPincodeViewModel) base.viewModel;
        g.t.a.k_2 stateHolder = viewModel.stateHolder;
        g.t.a.a action = viewModel.actions.enterPincode(pincode);
        stateHolder.b.a(action);
    }
}
