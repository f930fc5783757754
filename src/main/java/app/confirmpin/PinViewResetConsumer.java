/*
 * Clears the PIN view each time it receives a value, ignoring the value itself.
 */
package app.confirmpin;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

public final class PinViewResetConsumer implements k.b.c0.e_2 {
    public final PincodeView view;

    @Override
    public final void accept(Object obj) {
        this.view.setPin("");
    }

    public PinViewResetConsumer(PincodeView view) {
        this.view = view;
    }
}
