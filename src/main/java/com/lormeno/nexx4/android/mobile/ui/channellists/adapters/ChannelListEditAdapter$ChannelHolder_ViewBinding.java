/*
 * Binds the six view fields of a ChannelListEditAdapter.ChannelHolder by finding each child of the
 * row by resource id and casting it to the field's widget type. findRequiredView throws if the id
 * is absent from the row, and castView throws if the view has another type; the quoted field names
 * only feed those error messages.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelListEditAdapter$ChannelHolder_ViewBinding implements Unbinder {
  /**
   * ButterKnife.bind in ChannelHolder's constructor reaches this, so source is the inflated
   * channel row and all six ids must be in that layout.
   */
  public ChannelListEditAdapter$ChannelHolder_ViewBinding(ChannelListEditAdapter.ChannelHolder target,
      View source) {
    target.flipperActions = Utils.castView(Utils.findRequiredView(source, R.id.view_flipper_edit_actions, "field 'flipperActions'"), R.id.view_flipper_edit_actions, "field 'flipperActions'", ViewFlipper.class);
    target.deleteIcon = Utils.castView(Utils.findRequiredView(source, R.id.imageview_channel_delete_icon, "field 'deleteIcon'"), R.id.imageview_channel_delete_icon, "field 'deleteIcon'", ImageView.class);
    target.addIcon = Utils.castView(Utils.findRequiredView(source, R.id.imageview_channel_add_icon, "field 'addIcon'"), R.id.imageview_channel_add_icon, "field 'addIcon'", ImageView.class);
    target.channelLogo = Utils.castView(Utils.findRequiredView(source, R.id.channel_logo, "field 'channelLogo'"), R.id.channel_logo, "field 'channelLogo'", ImageView.class);
    target.title = Utils.castView(Utils.findRequiredView(source, R.id.txt_channellist_item_title, "field 'title'"), R.id.txt_channellist_item_title, "field 'title'", TextView.class);
    target.icon = Utils.castView(Utils.findRequiredView(source, R.id.imageview_channellistselectoritem_icon, "field 'icon'"), R.id.imageview_channellistselectoritem_icon, "field 'icon'", ImageView.class);
  }

  /**
   * Empty, so the holder's view fields stay set after unbinding.
   */
  @Override
  public void unbind() {
  }
}
