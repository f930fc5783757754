/*
 * Binds the four views of VodSeriesDetailsScreenActivity from the inflated layout. Each view is
 * looked up by id with findRequiredView, which throws when the id is missing, and cast to its
 * field's type, which throws on a mismatch. It runs after the activity sets its content view.
 * unbind() clears nothing, so the fields keep their views.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_series;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import si.a1.android.xploretv.R;

public class VodSeriesDetailsScreenActivity_ViewBinding implements Unbinder {
  public VodSeriesDetailsScreenActivity_ViewBinding(VodSeriesDetailsScreenActivity target, View source) {
    // The fields are assigned directly, which requires them to be non-private in the activity.
    target.appBarLayout = Utils.castView(Utils.findRequiredView(source, R.id.appbar, "field 'appBarLayout'"), R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerViewDetails = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_event, "field 'recyclerViewDetails'"), R.id.recycler_view_event, "field 'recyclerViewDetails'", RecyclerView.class);
    target.imageBackground = Utils.castView(Utils.findRequiredView(source, R.id.image_background, "field 'imageBackground'"), R.id.image_background, "field 'imageBackground'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
