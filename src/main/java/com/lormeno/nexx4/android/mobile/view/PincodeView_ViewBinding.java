/*
 * Assigns the pin view's entry field and its four slot texts from the source tree by id. Each view
 * is cast to its widget type, and a missing or mistyped view stops the binding with an exception.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class PincodeView_ViewBinding implements Unbinder {
  public PincodeView_ViewBinding(PincodeView target, View source) {
    // The entry field must be an EditText, because PincodeView sets its input type, selection and
    // tag.
    target.editTextPincode = Utils.castView(Utils.findRequiredView(source, R.id.edittext_masterpincode_pincode, "field 'editTextPincode'"), R.id.edittext_masterpincode_pincode, "field 'editTextPincode'", EditText.class);
    target.textViewPin1 = Utils.castView(Utils.findRequiredView(source, R.id.textview_masterpincode_pin_1, "field 'textViewPin1'"), R.id.textview_masterpincode_pin_1, "field 'textViewPin1'", TextView.class);
    target.textViewPin2 = Utils.castView(Utils.findRequiredView(source, R.id.textview_masterpincode_pin_2, "field 'textViewPin2'"), R.id.textview_masterpincode_pin_2, "field 'textViewPin2'", TextView.class);
    target.textViewPin3 = Utils.castView(Utils.findRequiredView(source, R.id.textview_masterpincode_pin_3, "field 'textViewPin3'"), R.id.textview_masterpincode_pin_3, "field 'textViewPin3'", TextView.class);
    target.textViewPin4 = Utils.castView(Utils.findRequiredView(source, R.id.textview_masterpincode_pin_4, "field 'textViewPin4'"), R.id.textview_masterpincode_pin_4, "field 'textViewPin4'", TextView.class);
  }

  /**
   * Does nothing, so the target keeps its five views.
   */
  @Override
  public void unbind() {
  }
}
