/*
 * Fills ProfileAdapter.Holder's title from the row layout's profile-name view. The holder
 * constructor's ButterKnife.bind call reaches this class, and a missing or wrongly typed view
 * fails here.
 */
package com.lormeno.nexx4.android.mobile.ui.startup.profiles.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ProfileAdapter$Holder_ViewBinding implements Unbinder {

  public ProfileAdapter$Holder_ViewBinding(ProfileAdapter.Holder holder, View view) {
    holder.textViewTitle = Utils.castView(Utils.findRequiredView(view, R.id.textview_profile_name, "field 'textViewTitle'"), R.id.textview_profile_name, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
  }
}
