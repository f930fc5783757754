/*
 * Fills a MoreItemView's view fields from an already inflated view tree: the constructor finds
 * each field's id under the source view and assigns the result to the target, and the binding
 * keeps no state of its own.
 */
package com.lormeno.nexx4.android.mobile.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class MoreItemView_ViewBinding implements Unbinder {
  public MoreItemView_ViewBinding(MoreItemView target, View source) {
    // Both divider fields take the found view as a plain View, with no cast.
    target.imageViewDividerTop = Utils.findRequiredView(source, R.id.imageview_more_divider_top, "field 'imageViewDividerTop'");
    target.imageViewDividerBottom = Utils.findRequiredView(source, R.id.imageview_more_divider_bottom, "field 'imageViewDividerBottom'");
    // castView checks the found view against TextView, so a view of another type under this id
    // fails the binding.
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_more_title, "field 'textViewTitle'"), R.id.textview_more_title, "field 'textViewTitle'", TextView.class);
    target.imageViewIcon = Utils.castView(Utils.findRequiredView(source, R.id.imageview_more_icon, "field 'imageViewIcon'"), R.id.imageview_more_icon, "field 'imageViewIcon'", ImageView.class);
    target.tvUnreadCount = Utils.castView(Utils.findRequiredView(source, R.id.tvUnreadCount, "field 'tvUnreadCount'"), R.id.tvUnreadCount, "field 'tvUnreadCount'", TextView.class);
  }

  /**
   * Does nothing, so the target keeps its bound views.
   */
  @Override
  public void unbind() {
  }
}
