/*
 * Fills ProfilePinCodeFragment's three view fields from the inflated view. Each lookup is
 * required, so a missing id or a wrong view type throws during ButterKnife.bind.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.subsections;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lormeno.nexx4.android.mobile.view.PincodeView;

import si.a1.android.xploretv.R;

public class ProfilePinCodeFragment_ViewBinding implements Unbinder {
  public ProfilePinCodeFragment_ViewBinding(ProfilePinCodeFragment target, View source) {
    target.textViewInfo = Utils.castView(Utils.findRequiredView(source, R.id.textview_profilepincode_createinfo, "field 'textViewInfo'"), R.id.textview_profilepincode_createinfo, "field 'textViewInfo'", TextView.class);
    target.pincodeView = Utils.castView(Utils.findRequiredView(source, R.id.pincodeview_profilepincode_pincode, "field 'pincodeView'"), R.id.pincodeview_profilepincode_pincode, "field 'pincodeView'", PincodeView.class);
    // The mainLayout view is looked up as required but kept only in a local variable, so the
    // layout must still contain it for binding to succeed.
    LinearLayout mainLayout = Utils.castView(Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout'"), R.id.mainLayout, "field 'mainLayout'", LinearLayout.class);
    // Must be a RelativeLayout, matching the field type whose clicks the fragment listens to.
    target.profilePincodeContainer = Utils.castView(Utils.findRequiredView(source, R.id.profile_pincode_container, "field 'profilePincodeContainer'"), R.id.profile_pincode_container, "field 'profilePincodeContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
