/*
 * Looks up the required bottom navigation view in the given root and assigns it to the activity's
 * bottomMenuBar field; unbind does nothing here.
 */
package com.lormeno.nexx4.android.mobile.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import si.a1.android.xploretv.R;

public class HomeActivity_ViewBinding implements Unbinder {
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    // findRequiredView fails at bind time if the layout lacks bottom_bar_home.
    target.bottomMenuBar = Utils.castView(Utils.findRequiredView(source, R.id.bottom_bar_home, "field 'bottomMenuBar'"), R.id.bottom_bar_home, "field 'bottomMenuBar'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
  }
}
