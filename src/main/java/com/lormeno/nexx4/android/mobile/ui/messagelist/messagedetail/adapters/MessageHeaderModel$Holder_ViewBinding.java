/*
 * Binds the header holder's sender, title and validity text views plus the clTransitionContainer
 * LinearLayout. Each is found by id in the source view and cast to its type. A missing id, or a
 * view of another class under that id, fails with an exception naming the field. unbind releases
 * nothing, so the fields stay set.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class MessageHeaderModel$Holder_ViewBinding implements Unbinder {
  public MessageHeaderModel$Holder_ViewBinding(MessageHeaderModel.Holder target, View source) {
    target.tvMessageFrom = Utils.castView(Utils.findRequiredView(source, R.id.tvMessageFrom, "field 'tvMessageFrom'"), R.id.tvMessageFrom, "field 'tvMessageFrom'", TextView.class);
    target.tvMessageTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvMessageTitle, "field 'tvMessageTitle'"), R.id.tvMessageTitle, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageExpiration = Utils.castView(Utils.findRequiredView(source, R.id.tvMessageExpiration, "field 'tvMessageExpiration'"), R.id.tvMessageExpiration, "field 'tvMessageExpiration'", TextView.class);
    target.clTransitionContainer = Utils.castView(Utils.findRequiredView(source, R.id.clTransitionContainer, "field 'clTransitionContainer'"), R.id.clTransitionContainer, "field 'clTransitionContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
