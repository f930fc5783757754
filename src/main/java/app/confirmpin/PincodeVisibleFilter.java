/*
 * Passes an item only while the view's pincode field is VISIBLE, which PinStateConsumer ends when
 * the pin is blocked; the item itself is ignored.
 */
package app.confirmpin;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;

import io.reactivex.functions.Predicate;

public final class PincodeVisibleFilter implements Predicate {
    public final ConfirmPinView view;

    public PincodeVisibleFilter(ConfirmPinView view) {
        this.view = view;
    }

    @Override
    public final boolean test(Object item) {
        return this.view.pincodeView.getVisibility() == View.VISIBLE;
    }
}
