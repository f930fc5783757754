/*
 * Binds the title text and the selection mark of a CommunitiesAdapter row; the Holder constructor
 * runs this through ButterKnife.bind. Both views are required, so a missing id or a view of the
 * wrong type throws an error that names the field.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.jalteto.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class CommunitiesAdapter$Holder_ViewBinding implements Unbinder {
  public CommunitiesAdapter$Holder_ViewBinding(CommunitiesAdapter.Holder target, View source) {
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_languages_languagetitle, "field 'textViewTitle'"), R.id.textview_languages_languagetitle, "field 'textViewTitle'", TextView.class);
    target.imageViewSelected = Utils.castView(Utils.findRequiredView(source, R.id.imageview_languages_selected, "field 'imageViewSelected'"), R.id.imageview_languages_selected, "field 'imageViewSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Views stay bound to the target.
  }
}
