/*
 * Binds MyLibraryFragment's view fields from an inflated layout; ButterKnife.bind in the
 * fragment's onViewCreated creates it with the fragment and its root view.
 */
package com.lormeno.nexx4.android.mobile.ui.mylibrary;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormeno.nexx4.android.mobile.view.HeaderCarousel;

import si.a1.android.xploretv.R;

public class MyLibraryFragment_ViewBinding implements Unbinder {
  /**
   * Toolbar, recycler view and empty view use findRequiredView and must be in the layout; the
   * other four use plain findViewById and are null when absent, which the fragment checks.
   */
  public MyLibraryFragment_ViewBinding(MyLibraryFragment target, View source) {
    target.collapsingToolbarLayout = Utils.castView(source.findViewById(R.id.collapsing_toolbar), R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.castView(source.findViewById(R.id.app_bar_layout), R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarIcon = source.findViewById(R.id.toolbar_icon);
    target.contentFolderListRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.mylibrary_recyclerview, "field 'contentFolderListRecyclerView'"), R.id.mylibrary_recyclerview, "field 'contentFolderListRecyclerView'", RecyclerView.class);
    target.headerCarousel = Utils.castView(source.findViewById(R.id.headerCarousel), R.id.headerCarousel, "field 'headerCarousel'", HeaderCarousel.class);
    target.emptyView = Utils.castView(Utils.findRequiredView(source, R.id.mylibrary_emptyview, "field 'emptyView'"), R.id.mylibrary_emptyview, "field 'emptyView'", TextView.class);
  }

  /**
   * Clears nothing, so the fields keep pointing at the bound views.
   */
  @Override
  public void unbind() {
  }
}
