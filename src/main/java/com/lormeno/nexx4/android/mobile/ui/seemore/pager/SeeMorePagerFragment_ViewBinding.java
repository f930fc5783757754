/*
 * Binds the four view fields of SeeMorePagerFragment from its inflated view.
 * Utils.findRequiredView fails with the quoted field name when an id is absent, and castView
 * checks that the found view has the field's type.
 */
package com.lormeno.nexx4.android.mobile.ui.seemore.pager;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import si.a1.android.xploretv.R;

public class SeeMorePagerFragment_ViewBinding implements Unbinder {

  public SeeMorePagerFragment_ViewBinding(SeeMorePagerFragment target, View source) {
    target.toolbar = Utils.castView(
        Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"),
        R.id.toolbar,
        "field 'toolbar'",
        Toolbar.class
    );
    target.toolbarIcon = Utils.findRequiredView(source, R.id.toolbar_icon, "field 'toolbarIcon'");
    target.tabLayout = Utils.castView(
        Utils.findRequiredView(source, R.id.tabs, "field 'tabLayout'"),
        R.id.tabs,
        "field 'tabLayout'",
        TabLayout.class
    );
    target.viewPager =
        Utils.castView(Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager'"), R.id.viewpager,
            "field 'viewPager'", ViewPager.class);
  }


  /**
   * Does nothing, so the fragment's bound view fields stay set after unbind.
   */
  @Override

  public void unbind() {

  }
}
