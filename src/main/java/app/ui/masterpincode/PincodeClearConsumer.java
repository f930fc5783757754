/*
 * Handler that empties the activity's PIN view whenever it receives a value; the value itself is
 * ignored.
 */
package app.ui.masterpincode;

import com.lormeno.nexx4.android.mobile.ui.startup.masterpincode.MasterPincodeActivity;

public final class PincodeClearConsumer implements k.b.c0.e_2 {

    public final MasterPincodeActivity activity;

    public PincodeClearConsumer(MasterPincodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        this.activity.pincodeView.clear();
    }
}
