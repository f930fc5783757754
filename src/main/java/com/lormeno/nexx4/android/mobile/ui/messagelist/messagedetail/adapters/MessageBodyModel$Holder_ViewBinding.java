package com.lormeno.nexx4.android.mobile.ui.messagelist.messagedetail.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import e.b.a;

import si.a1.android.xploretv.R;

public class MessageBodyModel$Holder_ViewBinding implements Unbinder {
  public MessageBodyModel$Holder_ViewBinding(MessageBodyModel.Holder target, View source) {
    // Both views are taken from source by id, tvMessageBody as a TextView and ivDeleteAction as an
    // ImageView. Each lookup is given its quoted field name.
    target.tvMessageBody = a.a(a.b(source, R.id.tvMessageBody, "field 'tvMessageBody'"), R.id.tvMessageBody, "field 'tvMessageBody'", TextView.class);
    target.ivDeleteAction = a.a(a.b(source, R.id.ivDeleteAction, "field 'ivDeleteAction'"), R.id.ivDeleteAction, "field 'ivDeleteAction'", ImageView.class);
  }

  @Override
  public void unbind() {
  }
}
