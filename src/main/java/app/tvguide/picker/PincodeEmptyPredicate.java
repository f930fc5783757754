/*
 * Predicate that ignores its argument and yields true only while the pincode edit text has no tag
 * set.
 */
package app.tvguide.picker;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

public final class PincodeEmptyPredicate implements k.b.c0.h_2 {
    public final PincodeView pincodeView;

    public PincodeEmptyPredicate(PincodeView pincodeView) {
        this.pincodeView = pincodeView;
    }

    @Override
    public final boolean test(Object obj) {
        if (this.pincodeView.editTextPincode.getTag() == null) {
            return true;
        }
        return false;
    }
}
