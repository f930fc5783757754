/*
 * Fills ChannelListsAdapter.Holder's four view fields from a list row, finding each child by id
 * and casting it to its declared type; arrowRight is cast to LinearLayout. A missing id or a view
 * of the wrong type throws at bind time. rowView is not set here but in Holder's constructor, and
 * unbind is empty.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelListsAdapter$Holder_ViewBinding implements Unbinder {
  public ChannelListsAdapter$Holder_ViewBinding(ChannelListsAdapter.Holder target, View source) {
    target.deleteIcon = Utils.castView(Utils.findRequiredView(source, R.id.imageview_channellist_delete_icon, "field 'deleteIcon'"), R.id.imageview_channellist_delete_icon, "field 'deleteIcon'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.txt_channellist_item_title, "field 'title'"), R.id.txt_channellist_item_title, "field 'title'", TextView.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.imageview_channellistselectoritem_icon, "field 'icon'"), R.id.imageview_channellistselectoritem_icon, "field 'icon'", ImageView.class);
    target.arrowRight = Utils.castView(Utils.findRequiredView(source, R.id.imageview_channellistselectoritem_arrow, "field 'arrowRight'"), R.id.imageview_channellistselectoritem_arrow, "field 'arrowRight'", LinearLayout.class);
  }

  @Override
  public void unbind() {
  }
}
