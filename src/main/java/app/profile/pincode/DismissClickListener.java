/*
 * Shared stateless OK-button handler for the PIN mismatch alert built in PinCodeStateConsumer; any
 * click simply closes the dialog, whichever button was pressed.
 */
package app.profile.pincode;

import android.content.DialogInterface;

import com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections.ProfilePinCodeFragment;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = ProfilePinCodeFragment.DEFAULT_VALUE;
        dialog.dismiss();
    }
}
