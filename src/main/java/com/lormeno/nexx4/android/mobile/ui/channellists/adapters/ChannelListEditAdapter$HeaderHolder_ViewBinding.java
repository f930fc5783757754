/*
 * Fills HeaderHolder's two fields from the header row: the TextView that shows the list name and
 * the RelativeLayout that takes the rename click. A missing id or a view of the wrong type throws
 * at bind time, and unbind clears nothing.
 */
package com.lormeno.nexx4.android.mobile.ui.channellists.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import si.a1.android.xploretv.R;

public class ChannelListEditAdapter$HeaderHolder_ViewBinding implements Unbinder {
  public ChannelListEditAdapter$HeaderHolder_ViewBinding(ChannelListEditAdapter.HeaderHolder target,
      View source) {
    target.channelName = Utils.castView(Utils.findRequiredView(source, R.id.textview_channel_list_name_value, "field 'channelName'"), R.id.textview_channel_list_name_value, "field 'channelName'", TextView.class);
    target.channelListNameView = Utils.castView(Utils.findRequiredView(source, R.id.rl_channel_list_name, "field 'channelListNameView'"), R.id.rl_channel_list_name, "field 'channelListNameView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
  }
}
