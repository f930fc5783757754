/*
 * Looks up the toolbar, both bottom-bar buttons and the title of ZenveLiaActivity by id in the
 * source view and assigns them, checking each view's type.
 */
package com.lormeno.nexx4.android.mobile.ui.zenvelia;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ZenveLiaActivity_ViewBinding implements Unbinder {
  public ZenveLiaActivity_ViewBinding(ZenveLiaActivity target, View source) {
    // findRequiredView throws IllegalStateException if an id is missing, and castView throws if
    // the view has another type. The quoted field name only feeds those error messages.
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_initial_setup, "field 'toolbar'"), R.id.toolbar_initial_setup, "field 'toolbar'", Toolbar.class);
    target.buttonView = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_button_left, "field 'buttonView'"), R.id.bottom_bar_button_left, "field 'buttonView'", Button.class);
    target.buttonContinue = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_btn_right, "field 'buttonContinue'"), R.id.bottom_bar_btn_right, "field 'buttonContinue'", Button.class);
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_initialsetup_title, "field 'textViewTitle'"), R.id.textview_initialsetup_title, "field 'textViewTitle'", TextView.class);
  }

  /**
   * Leaves the activity's fields as they are.
   */
  @Override
  public void unbind() {
  }
}
