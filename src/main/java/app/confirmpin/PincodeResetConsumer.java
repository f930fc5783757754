package app.confirmpin;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

import io.reactivex.functions.Consumer;

/**
 * Empties the pin pad when the short pause after a wrong pin has passed.
 */
public final class PincodeResetConsumer implements Consumer<Long> {
    public final PincodeView pincodeView;

    public PincodeResetConsumer(PincodeView pincodeView) {
        this.pincodeView = pincodeView;
    }

    @Override
    public void accept(Long tick) {
        pincodeView.clear();
    }
}
