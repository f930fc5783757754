/*
 * Binds the three views of a profile-selector row into the fields of
 * ProfileSelectorAdapter.Holder, looking each one up by id and checking its type.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ProfileSelectorAdapter$Holder_ViewBinding implements Unbinder {
  public ProfileSelectorAdapter$Holder_ViewBinding(ProfileSelectorAdapter.Holder target,
      View source) {
    // ButterKnife's findRequiredView throws IllegalStateException if the id is missing from the
    // inflated row, and castView throws if the view is not the field's type. The quoted field name
    // only feeds those error messages, and unbind leaves the fields set.
    target.imageViewIcon = Utils.castView(Utils.findRequiredView(source, R.id.textview_parentalrating_icon, "field 'imageViewIcon'"), R.id.textview_parentalrating_icon, "field 'imageViewIcon'", ImageView.class);
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_parentalrating_title, "field 'textViewTitle'"), R.id.textview_parentalrating_title, "field 'textViewTitle'", TextView.class);
    target.imageViewSelected = Utils.castView(Utils.findRequiredView(source, R.id.imageview_parentalrating_selected, "field 'imageViewSelected'"), R.id.imageview_parentalrating_selected, "field 'imageViewSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
