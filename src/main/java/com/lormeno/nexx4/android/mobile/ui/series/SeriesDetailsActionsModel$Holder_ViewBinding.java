/*
 * Binds the one RecyclerView field of a SeriesDetailsActionsModel.Holder by looking up its
 * required id in the inflated item view.
 */
package com.lormeno.nexx4.android.mobile.ui.series;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class SeriesDetailsActionsModel$Holder_ViewBinding implements Unbinder {
  public SeriesDetailsActionsModel$Holder_ViewBinding(SeriesDetailsActionsModel.Holder target,
      View view) {
    // Throws if the layout has no recycler_view_event_actions view or that view is not a
    // RecyclerView; the quoted field name only labels that error.
    target.recyclerViewActions = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view_event_actions, "field 'recyclerViewActions'"), R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
