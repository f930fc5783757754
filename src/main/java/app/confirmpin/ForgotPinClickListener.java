/*
 * Shows an info dialog about a forgotten pin on the view's activity, with its title and
 * description read from the view's context.
 */
package app.confirmpin;

import android.view.View;

import com.lormeno.nexx4.android.mobile.ui.confirmpin.ConfirmPinView;

import app.common.DialogFactory;
import app.graphql.input.PlaylistType;

import si.a1.android.xploretv.R;

public final class ForgotPinClickListener implements View.OnClickListener {
    public final ConfirmPinView view;

    public ForgotPinClickListener(ConfirmPinView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        // Only a PROFILE owner gets the profile texts; every other owner, $UNKNOWN included, gets
        // the master-pin title and description.
        if (this.view.pinOwner == PlaylistType.PROFILE) {
            DialogFactory.createInfoDialog(this.view.activity,
                    this.view.getContext().getString(R.string.popup_profile_forgotPin_popup_title),
                    this.view.getContext().getString(R.string.popup_profile_forgotPin_popup_description)).show();
        } else {
            // The dialog is shown at once; nothing here waits for it to close.
            DialogFactory.createInfoDialog(this.view.activity,
                    this.view.getContext().getString(R.string.popup_masterpin_forgotPin_popup_title),
                    this.view.getContext().getString(R.string.popup_masterpin_forgotPin_popup_description)).show();
        }
    }
}
