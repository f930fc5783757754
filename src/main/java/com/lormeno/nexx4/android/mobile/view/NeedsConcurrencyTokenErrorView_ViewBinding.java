/*
 * Assigns the error view's button and message fields from the source view tree by their ids,
 * casting each to its widget type.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class NeedsConcurrencyTokenErrorView_ViewBinding implements Unbinder {
  public NeedsConcurrencyTokenErrorView_ViewBinding(NeedsConcurrencyTokenErrorView target, View source) {
    target.button = Utils.castView(Utils.findRequiredView(source, R.id.button_needsconcurrencytokenerror_action, "field 'button'"), R.id.button_needsconcurrencytokenerror_action, "field 'button'", Button.class);
    target.message = Utils.castView(Utils.findRequiredView(source, R.id.textview_needsconcurrencytokenerror_errormessage, "field 'message'"), R.id.textview_needsconcurrencytokenerror_errormessage, "field 'message'", TextView.class);
  }

  /**
   * Empty, so both fields stay set.
   */
  @Override
  public void unbind() {
  }
}
