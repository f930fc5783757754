/*
 * Generated binding for ProfileSelectorFragment that finds the toolbar, toolbar icon and profile
 * list by id, throwing IllegalStateException if one is missing; unbind leaves the fields set.
 */
package com.lormeno.nexx4.android.mobile.ui.profileselector;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ProfileSelectorFragment_ViewBinding implements Unbinder {
  public ProfileSelectorFragment_ViewBinding(ProfileSelectorFragment target, View source) {
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Stored without castView because the field is a plain View, so a view of any type matches.
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.profilesRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.profiles_recyclerview, "field 'profilesRecyclerView'"), R.id.profiles_recyclerview, "field 'profilesRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() { }
}
