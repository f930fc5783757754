/*
 * Looks up the indicator view by id in source and assigns it to the target; findRequiredView
 * fails, naming the field, if it is absent.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class IndicatorView_ViewBinding implements Unbinder {
  public IndicatorView_ViewBinding(IndicatorView target, View source) {
    target.viewIndicator = Utils.findRequiredView(source, R.id.view_indicator, "field 'viewIndicator'");
  }

  @Override
  public void unbind() {
  }
}
