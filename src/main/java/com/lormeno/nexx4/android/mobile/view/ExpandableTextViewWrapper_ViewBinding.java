/*
 * Binds the wrapper's expandable text and more/less button by looking each one up by id in source
 * and casting it to ExpandableTextView or ImageButton. ButterKnife's Utils fail with a message
 * naming the field if a view is absent or mistyped.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ExpandableTextViewWrapper_ViewBinding implements Unbinder {
  public ExpandableTextViewWrapper_ViewBinding(ExpandableTextViewWrapper target, View source) {
    target.txtExpandable = Utils.castView(Utils.findRequiredView(source, R.id.text_expandable, "field 'txtExpandable'"), R.id.text_expandable, "field 'txtExpandable'", ExpandableTextView.class);
    target.btnMoreLess = Utils.castView(Utils.findRequiredView(source, R.id.image_more_less, "field 'btnMoreLess'"), R.id.image_more_less, "field 'btnMoreLess'", ImageButton.class);
  }

  @Override
  public void unbind() {
  }
}
