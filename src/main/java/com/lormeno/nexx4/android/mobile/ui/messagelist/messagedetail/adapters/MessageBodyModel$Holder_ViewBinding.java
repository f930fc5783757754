/*
 * Binds the body holder's message text view and delete icon. Each is found by id in the source
 * view and cast to its widget type, and a layout missing either id fails with an exception naming
 * the field.
 */
package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class MessageBodyModel$Holder_ViewBinding implements Unbinder {
  public MessageBodyModel$Holder_ViewBinding(MessageBodyModel.Holder target, View source) {
    target.tvMessageBody = Utils.castView(Utils.findRequiredView(source, R.id.tvMessageBody, "field 'tvMessageBody'"), R.id.tvMessageBody, "field 'tvMessageBody'", TextView.class);
    target.ivDeleteAction = Utils.castView(Utils.findRequiredView(source, R.id.ivDeleteAction, "field 'ivDeleteAction'"), R.id.ivDeleteAction, "field 'ivDeleteAction'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
