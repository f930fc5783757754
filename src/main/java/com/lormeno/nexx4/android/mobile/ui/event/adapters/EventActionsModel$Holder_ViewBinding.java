/*
 * Looks up the RecyclerView with id recycler_view_event_actions in the holder's root view and
 * assigns it to recyclerViewActions, failing when that view is missing. Unbinding does nothing, so
 * the holder keeps the reference.
 */
package com.lormeno.nexx4.android.mobile.ui.event.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class EventActionsModel$Holder_ViewBinding implements Unbinder {
  public EventActionsModel$Holder_ViewBinding(EventActionsModel.Holder target, View source) {
    target.recyclerViewActions = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_event_actions, "field 'recyclerViewActions'"), R.id.recycler_view_event_actions, "field 'recyclerViewActions'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
