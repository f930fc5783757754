/*
 * Fills the four view fields of a MasterPincodeActivity from a view hierarchy by resource id.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.masterpincode;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

import si.a1.android.xploretv.R;

public class MasterPincodeActivity_ViewBinding implements Unbinder {

    /**
     * A missing id makes findRequiredView throw with the field's name, and castView throws when
     * the found view has another type.
     */
    public MasterPincodeActivity_ViewBinding(MasterPincodeActivity target, View source) {
        target.toolbar = Utils.castView(
            Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'",
            Toolbar.class);
        target.textViewInfo = Utils.castView(
            Utils.findRequiredView(source, R.id.textview_masterpincode_createinfo, "field 'textViewInfo'"),
            R.id.textview_masterpincode_createinfo, "field 'textViewInfo'", TextView.class);
        target.pincodeView = Utils.castView(
            Utils.findRequiredView(source, R.id.pincodeview_masterpincode_pincode, "field 'pincodeView'"),
            R.id.pincodeview_masterpincode_pincode, "field 'pincodeView'", PincodeView.class);
        // The container field is typed View, so the found view is assigned without a cast.
        target.container = Utils.findRequiredView(source, R.id.masterpincode_container, "field 'container'");
    }


    /**
     * Unbinding does nothing and leaves all four fields set on the target.
     */
    @Override

    public void unbind() {

    }
}
