/*
 * Binds the actions holder to its layout. The constructor finds the required view by id in the
 * source view, casts it to RecyclerView and stores it in the target's recyclerViewActions.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class MessageActionsModel$Holder_ViewBinding implements Unbinder {
  public MessageActionsModel$Holder_ViewBinding(MessageActionsModel.Holder target, View source) {
    target.recyclerViewActions = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_message_actions, "field 'recyclerViewActions'"), R.id.recycler_view_message_actions, "field 'recyclerViewActions'", RecyclerView.class);
  }

  /**
   * Nothing is released here, so recyclerViewActions keeps its view after unbind.
   */
  @Override
  public void unbind() {
  }
}
