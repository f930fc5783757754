/*
 * Ignores each item and calls showKeyboard on the view's pincode field, with no other effect.
 */
package app.confirmpin;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;

import io.reactivex.functions.Consumer;

public final class PincodeClearConsumer implements Consumer {
    public final ConfirmPinView view;

    public PincodeClearConsumer(ConfirmPinView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object item) {
        this.view.pincodeView.showKeyboard();
    }
}
