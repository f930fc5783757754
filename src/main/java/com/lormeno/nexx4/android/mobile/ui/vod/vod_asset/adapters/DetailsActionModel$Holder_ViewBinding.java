/*
 * Fills the action row holder's list field by finding the required recycler view id in the item
 * view and casting it; a missing view fails the lookup.
 */
package com.lormeno.nexx4.android.mobile.ui.vod.vod_asset.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class DetailsActionModel$Holder_ViewBinding implements Unbinder {
  public DetailsActionModel$Holder_ViewBinding(DetailsActionModel.Holder target, View view) {
    target.recyclerViewActions = Utils.castView(Utils.findRequiredView(view, R.id.recycler_view_event_actions, "field 'recyclerViewActions'"), R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
  }

  /**
   * No listeners are attached, so nothing is released.
   */
  @Override
  public void unbind() {
  }
}
