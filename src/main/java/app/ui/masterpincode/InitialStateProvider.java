/*
 * Base of the master pincode reducer that builds the state used before any action and after a
 * reset.
 */
package app.ui.masterpincode;

import si.a1.android.xploretv.R;

/**
 * Abstract top reducer that provides initial state and it's creation.
 */
public abstract class InitialStateProvider implements g.t.a.g_2 {

    public MasterPincodeStateBase createInitialState() {
        MasterPincodeState.Builder builder = new MasterPincodeState.Builder();
        builder.setInfo(R.string.initial_masterpinTitle);
        // The shown title and the enter-PIN title share one resource, so a mismatch restores the
        // starting title.
        builder.infoEnterPin = R.string.initial_masterpinTitle;
        builder.infoReEnterPin = R.string.initial_masterpinReEnter;
        builder.enteredPincode = "";
        builder.error = builder.resetEditText = Boolean.FALSE;
        return builder.build();
    }
}
