/*
 * Assigns ConfirmPinFragment's linearLayout from the inflated view, throwing if the view with that
 * id is missing or is not a LinearLayout.
 */
package com.lormeno.nexx4.android.mobile.ui.settings.profilepincode.confirmprofilepin;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ConfirmPinFragment_ViewBinding implements Unbinder {
  public ConfirmPinFragment_ViewBinding(ConfirmPinFragment target, View source) {
    // Required, because onViewCreated and onDestroyView use this layout without null checks.
    target.linearLayout = Utils.castView(Utils.findRequiredView(source, R.id.linearlayout_profile_confirm_content, "field 'linearLayout'"), R.id.linearlayout_profile_confirm_content, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
