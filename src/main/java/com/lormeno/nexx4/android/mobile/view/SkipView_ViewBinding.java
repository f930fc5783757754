/*
 * Fills SkipView's three bound fields by id from the view it is given, casting each one to its
 * declared type.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SkipView_ViewBinding implements Unbinder {
  public SkipView_ViewBinding(SkipView target, View source) {
    // findRequiredView throws if an id is missing under source and castView throws if the view has
    // another type, so a bad layout fails while SkipView is being constructed.
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.imageview_skipview_icon, "field 'icon'"), R.id.imageview_skipview_icon, "field 'icon'", ImageView.class);
    target.txtSeconds = Utils.castView(Utils.findRequiredView(source, R.id.text_seconds, "field 'txtSeconds'"), R.id.text_seconds, "field 'txtSeconds'", TextView.class);
    // The container is cast to RelativeLayout, so that element in the layout must be a
    // RelativeLayout.
    target.txtSecondsContainer = Utils.castView(Utils.findRequiredView(source, R.id.text_seconds_container, "field 'txtSecondsContainer'"), R.id.text_seconds_container, "field 'txtSecondsContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
